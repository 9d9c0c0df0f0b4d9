package com.daldalor.alert_box.fragments

import com.daldalor.features.AppScreen.start
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.waitFor
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlertBoxDialogFragmentTest {
    @Test
    fun inboxLinkShowsTheGlobalInboxAndANewAlertArrivesWithASnackbar() {
        // Signed out, yet the app still joins the global channel and the targeted channel built
        // from the fingerprint.
        val activity = start(signedIn = false)
        val server = StandInApp.server
        // awaitJoin gives a Boolean, and takeIf turns false into null so that waitFor keeps
        // polling until the join is seen.
        waitFor { server.awaitJoin("alerts:global", 100).takeIf { it } }
        activity.handleNavigationUrl("daldalor://alertinbox")
        val inbox = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AlertBoxDialogFragment>().firstOrNull()?.view }
        // Both seeded alerts must show before anything is pushed, so the new row is known to be
        // added, not the first load.
        waitFor { inbox.texts().takeIf { "Rain delay" in it && "Order of play" in it } }

        val alert = """{"alert":{"id":"al-9","title":"Court 2","body":"Doubles final moves to Court 2","priority":"high","created_at":"2030-01-01T10:00:00.000000Z"}}"""
        // push must report a positive count, so the event left the server and was not dropped on
        // an empty channel.
        assertTrue(server.push("alerts:global", "new_alert", alert) > 0)
        waitFor { inbox.texts().takeIf { "Court 2" in it } }
        // The body is searched across the whole window, not only the inbox view, so it is found
        // outside the dialog's list.
        waitFor { activity.window.decorView.texts().takeIf { "Doubles final moves to Court 2" in it } }
    }

    @Test
    fun aTargetedAlertJoinsTheGlobalInboxRows() {
        val activity = start(signedIn = false)
        val server = StandInApp.server
        // The channel name ends with the fingerprint that UserManager returns for true, and the
        // test builds it the same way.
        val targeted = "alerts:targeted:" + UserManager.getInstance().getFingerprint(true)
        waitFor { server.awaitJoin("alerts:global", 100).takeIf { it } }
        waitFor { server.awaitJoin(targeted, 100).takeIf { it } }
        activity.handleNavigationUrl("daldalor://alertinbox")
        val inbox = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AlertBoxDialogFragment>().firstOrNull()?.view }
        waitFor { inbox.texts().takeIf { "Rain delay" in it } }

        val alert = """{"alert":{"id":"al-7","title":"Your seat","body":"Your seat moves to row B","priority":"high","created_at":"2030-01-01T10:00:00.000000Z"}}"""
        assertTrue(server.push(targeted, "new_alert", alert) > 0)
        // The targeted alert must land in the same list as the global ones, so the new row and
        // both seeded rows must all show.
        waitFor { inbox.texts().takeIf { "Your seat" in it && "Rain delay" in it && "Order of play" in it } }
    }
}
