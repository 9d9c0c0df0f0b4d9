package com.daldalor.gambling_engine.fragments

import android.view.View
import com.daldalor.fan_engine.activities.profile.SettingsFragment
import com.daldalor.features.AppScreen.start
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.waitFor
import com.daldalor.tennisone.R
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BettingPreferencesFragmentTest {
    @Test
    fun settingsOpenBettingPreferencesWhereAgeAndOddsDisplayAreSaved() {
        val activity = start()
        activity.handleNavigationUrl("daldalor://settings")
        val settings = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().firstOrNull()?.view }
        settings.requireViewById<View>(R.id.gamblingButton).performClick()
        // The preferences sit one level down, in the child manager of a top-level fragment, so the
        // search flattens those children.
        val prefs = waitFor { activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<BettingPreferencesFragment>().firstOrNull()?.view }
        val yes = prefs.requireViewById<View>(R.id.age_yes)
        // The fan has not answered yet.
        waitFor { StandInApp.server.requests().firstOrNull { it.method() == "GET" && it.path() == "/api/v4/gambling_preferences" } }

        yes.requireViewById<View>(R.id.option).performClick()
        // Waits for the odds group to become visible after the yes answer before reading its rows.
        waitFor { prefs.requireViewById<View>(R.id.odds_type_group).takeIf { it.isShown } }
        val american = waitFor { prefs.requireViewById<View>(R.id.odds_type_recycler_view).texts().takeIf { "American" in it } }
        assertEquals("American", american.first())
        (prefs.requireViewById<android.view.ViewGroup>(R.id.odds_type_recycler_view).getChildAt(0)).requireViewById<View>(R.id.option).performClick()
        // Polls the server's stored record until both answers are there: over_21 true and the odds
        // display as "american" in lower case, while the row itself reads "American".
        waitFor { StandInApp.server.data("gambling_preferences").asJsonObject["gambling_preferences"].asJsonObject
            .takeIf { it["over_21"].asBoolean && it["odds_display_preference"].asString == "american" } }
    }
}
