package com.daldalor.tennis_engine.fragments

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.all
import com.daldalor.features.AppScreen.withText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The features inside a match's details (tennisOne://match_details/<id>): Ace AI insights and the odds tab. */
@RunWith(RobolectricTestRunner::class)
class MatchDetailsFeaturesTest {
    /**
     * Looks through the fragments that all() returns for the activity's fragment manager and takes
     * the first MatchDetailsDialog; the wait holds while that fragment has no view yet.
     */
    private fun AppRun.details(): View =
        waitFor { activity.supportFragmentManager.all().filterIsInstance<MatchDetailsDialog>().firstOrNull()?.view }

    @Test
    fun matchDetailsShowTheMatchsAceAiInsight() {
        val run = AppRun("tennisOne://match_details/m-101").toHome()
        val details = run.details()
        run.waitFor { details.texts().takeIf { "Velasquez has won 78% of his first-serve points this week." in it } }
        // The insight must be asked for the same match as the link: the recorded GET request's
        // match_id query parameter has to read m-101.
        assertEquals("m-101", run.request("GET", "/api/v4/tennis/match_insights").query()["match_id"])
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the tab's page sits below the players and the insight
    fun oddsTabAsksTheFansAgeAndOddsFormatThenShowsTheMatchsOffers() {
        val run = AppRun("tennisOne://match_details/m-101").toHome()
        val details = run.details()
        // The tab's title sits in the tab view that takes the tap.
        (run.waitFor { details.withText("Odds") }.parent as View).performClick()
        val odds = run.waitFor { run.activity.supportFragmentManager.all().filterIsInstance<MatchDetailsOddsFragment>().firstOrNull()?.view }
        // The button is tapped only once it is shown; the dialog it opens is then read from
        // Robolectric's record of the latest AlertDialog and confirmed.
        run.waitFor { odds.withText("Show odds")?.takeIf { it.isShown } }!!.performClick()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming opens a second dialog; the latest dialog's view is searched for the American
        // choice, which sets how the offers' prices are written.
        run.waitFor { ShadowDialog.getLatestDialog().window!!.decorView.withText("American") }.performClick()
        // An offer opens to its outcomes when its title is tapped.
        run.waitFor { odds.withText("Moneyline") }.performClick()
        // In the American format the prices read as signed numbers, so both -150 and +125 must be
        // on the odds page.
        run.waitFor { odds.texts().takeIf { "-150" in it && "+125" in it } }
        // The choice is also saved on the server: its stored gambling_preferences object must hold
        // american, in lower case unlike the label tapped.
        val saved = run.server.data("gambling_preferences")!!.asJsonObject["gambling_preferences"].asJsonObject
        assertEquals("american", saved["odds_display_preference"].asString)
    }
}
