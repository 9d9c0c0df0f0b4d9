package com.daldalor.coreui.components.pushnotifications

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.daldalor.core.AppRun
import com.daldalor.fan_engine.activities.profile.SettingsFragment
import com.daldalor.tennisone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushNotificationsSettingsFragmentTest {
    /**
     * The app bar holds the account's navbar items; its settings cog opens the settings, whose push
     * screen lists the filters of the bundled account_config.json and the server's topic tags; the
     * fan's changes are sent when it closes.
     */
    @Test
    fun appBarCogLeadsToPushFiltersAndTagsWhichAreSaved() {
        val run = AppRun().toHome()
        val left = run.waitFor { run.activity.findViewById<ViewGroup>(R.id.leftSide)?.takeIf { it.childCount > 0 } }
        assertEquals(1, run.activity.requireViewById<ViewGroup>(R.id.rightSide).childCount)
        left.getChildAt(0).requireViewById<View>(R.id.imageView).performClick()
        val settings = run.waitFor { run.activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? SettingsFragment }?.view }
        settings.requireViewById<View>(R.id.pushNotificationsButton).performClick()
        val screen = run.waitFor {
            run.activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? SettingsFragment }!!
                .childFragmentManager.fragments.firstNotNullOfOrNull { it as? PushNotificationsSettingsFragment }?.view
        }
        val tags = run.waitFor { screen.requireViewById<ViewGroup>(R.id.subscriptionOptionsView).takeIf { it.childCount == 3 } }
        val filters = run.waitFor { screen.requireViewById<ViewGroup>(R.id.filtersView).takeIf { it.childCount == 4 } }
        // players, player news, spoilers, live streams as the server holds them
        assertEquals(listOf(true, true, false, true), (0 until 4).map { filters.getChildAt(it).requireViewById<SwitchCompat>(R.id.onOffToggle).isChecked })
        val rows = (0 until 3).map { tags.getChildAt(it) }
        assertEquals(listOf("Breaking news", "Match starts", "Ticket offers"), rows.map { it.requireViewById<TextView>(R.id.headerText).text.toString() })
        assertEquals(listOf(true, false, false), rows.map { it.requireViewById<SwitchCompat>(R.id.onOffToggle).isChecked })
        rows[1].requireViewById<SwitchCompat>(R.id.onOffToggle).performClick()
        filters.getChildAt(2).requireViewById<SwitchCompat>(R.id.onOffToggle).performClick()

        screen.requireViewById<View>(R.id.closeButton).performClick()
        val subscribe = run.request("POST", "/api/v3/push/bulk_subscribe")
        assertEquals(setOf("pt-1", "pt-2"), subscribe.json().asJsonObject["push_tag_ids"].asJsonArray.map { it.asString }.toSet())
        assertEquals(true, run.request("POST", "/api/v4/push_preference").json().asJsonObject["spoilers"].asBoolean)
    }
}
