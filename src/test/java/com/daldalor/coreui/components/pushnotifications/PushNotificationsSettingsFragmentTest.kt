package com.daldalor.coreui.components.pushnotifications

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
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

    /**
     * Each save sends the whole wanted set of tags, also after the screen saved once already (as it
     * does when it is turned): a tag switched and saved, then switched back, leaves the tags as they were.
     */
    @Test
    fun theNextSaveStillSendsEveryWantedTag() {
        val run = AppRun().toHome()
        val push = openPushSettings(run)
        val tags = run.waitFor { push.requireView().requireViewById<ViewGroup>(R.id.subscriptionOptionsView).takeIf { it.childCount == 3 } }
        val model = ViewModelProvider(push).get(PushNotificationsSettingsViewModel::class.java)
        val subscribed = { model.subscriptionList.filterValues { it }.keys.map { it.id }.toSet() }
        val before = subscribed()
        val mark = run.server.requests().size
        val toggle = tags.getChildAt(1).requireViewById<SwitchCompat>(R.id.onOffToggle)
        toggle.performClick()
        model.bulkSubscribeToPushTags()
        run.waitFor { subscribed().takeIf { it != before } }
        toggle.performClick()

        push.requireView().requireViewById<View>(R.id.closeButton).performClick()
        val saves = run.waitFor { run.server.requests().drop(mark).filter { it.path() == "/api/v3/push/bulk_subscribe" }.takeIf { it.size == 2 } }
        assertEquals(before, saves[1].json().asJsonObject["push_tag_ids"].asJsonArray.map { it.asString }.toSet())
    }

    /**
     * Each save sends every filter, also after the screen saved once already (as it does when it
     * is turned): a filter switched and saved, then switched back, leaves the filters as they were.
     */
    @Test
    fun theNextSaveStillSendsEachFilter() {
        val run = AppRun().toHome()
        val push = openPushSettings(run)
        val filters = run.waitFor { push.requireView().requireViewById<ViewGroup>(R.id.filtersView).takeIf { it.childCount == 4 } }
        val model = ViewModelProvider(push).get(PushNotificationsSettingsViewModel::class.java)
        val before = (0 until 4).map { filters.getChildAt(it).requireViewById<SwitchCompat>(R.id.onOffToggle).isChecked }
        val mark = run.server.requests().size
        val shown = filters.getChildAt(0)
        shown.requireViewById<SwitchCompat>(R.id.onOffToggle).performClick()
        model.registerDevicePushFilters()
        // the saved filters are shown again once the save is answered
        run.waitFor { filters.getChildAt(0)?.takeIf { it !== shown } }
        filters.getChildAt(0).requireViewById<SwitchCompat>(R.id.onOffToggle).performClick()

        push.requireView().requireViewById<View>(R.id.closeButton).performClick()
        val saves = run.waitFor { run.server.requests().drop(mark).filter { it.path() == "/api/v4/push_preference" && it.method() == "POST" }.takeIf { it.size == 2 } }
        val sent = saves[1].json().asJsonObject
        assertEquals(before, listOf("players", "player_news", "spoilers", "live_streams").map { sent[it]?.asBoolean })
    }

    /** Opens the push settings from the side menu's settings, as the fan does. */
    private fun openPushSettings(run: AppRun): PushNotificationsSettingsFragment {
        val left = run.waitFor { run.activity.findViewById<ViewGroup>(R.id.leftSide)?.takeIf { it.childCount > 0 } }
        left.getChildAt(0).requireViewById<View>(R.id.imageView).performClick()
        val settings = run.waitFor { run.activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? SettingsFragment }?.view }
        settings.requireViewById<View>(R.id.pushNotificationsButton).performClick()
        return run.waitFor {
            run.activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? SettingsFragment }!!
                .childFragmentManager.fragments.firstNotNullOfOrNull { it as? PushNotificationsSettingsFragment }?.takeIf { it.view != null }
        }
    }
}
