/*
 * Two tests cover what the app receives and sends. The first hands PushMessageService a
 * RemoteMessage with title, body and url data. It then reads the posted notification back through
 * Robolectric shadows. The second starts an app version check and a marketing opt-in together,
 * then waits until the version event has arrived and the server holds a marketable_user record.
 */
package com.daldalor.fan_engine.utilities

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.StandIn.server
import com.daldalor.fan_engine.activities.marketing.models.MarketingUser
import com.daldalor.fan_engine.api.events.appversion.AppVersionEvent
import com.daldalor.fan_engine.api.models.appversion.AppVersionRequest
import com.daldalor.fan_engine.services.NetworkManager
import com.google.firebase.messaging.RemoteMessage
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the app hears from outside: push messages, the app version check, and the marketing opt-in it sends. */
@RunWith(RobolectricTestRunner::class)
class AppMessagesTest {
    @Test
    fun pushMessageNotifiesWithTheLinkOnTheLaunchIntent() {
        // buildService(...).create() runs the service's onCreate before the message is handed to
        // it.
        val push = Robolectric.buildService(PushMessageService::class.java).create().get()
        push.onMessageReceived(RemoteMessage.Builder("fcm").addData("title", "Match point")
                .addData("body", "Velasquez serves for the match").addData("url", "daldalor://match/m-101").build())
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        // single requires exactly one posted notification.
        val shown = shadowOf(manager).allNotifications.single()
        // savedIntent is the intent the notification's PendingIntent would launch, so the url and
        // title must have been copied into its extras.
        val launch = shadowOf(shown.contentIntent).savedIntent
        assertEquals("daldalor://match/m-101", launch.getStringExtra(PushMessageService.EXTRA_PUSH_URL))
        assertEquals("Match point", launch.getStringExtra(PushMessageService.EXTRA_PUSH_TITLE))
    }

    @Test
    fun oldVersionIsToldToUpdateAndMarketingOptInIsSent() {
        var fetched: AppVersionEvent.AppVersionFetched? = null
        StandIn.onBus(object { @Subscribe fun on(e: AppVersionEvent.AppVersionFetched) { fetched = e } })
        // Sends version 4.9.1 for android. The assertion below expects the response to require an
        // update.
        NetworkManager.appVersionService.checkAppVersion(AppVersionRequest("4.9.1", "android"))
        NetworkManager.marketingService.createMarketableUser(MarketingUser().apply {
            emailAddress = "alex.rivera@example.com"; emailOptIn = true; contexts.add("newsletter")
        })
        // Both conditions are needed because the two calls are independent and may finish in any
        // order.
        await("version and opt-in") { fetched != null && server.data("marketable_user")!!.asJsonArray.size() > 0 }
        assertEquals(true, fetched!!.appVersion.updateRequired)
        // The last record is the one just sent. It uses the snake_case keys email_opt_in and
        // contexts.
        val optIn = server.data("marketable_user")!!.asJsonArray.last().asJsonObject
        assertTrue(optIn["email_opt_in"].asBoolean)
        assertEquals("newsletter", optIn["contexts"].asJsonArray[0].asString)
    }
}
