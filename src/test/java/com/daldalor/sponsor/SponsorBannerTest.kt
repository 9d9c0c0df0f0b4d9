/*
 * Checks Home's rotating sponsor banner in the running app. The helper finds the timeline's card
 * at position 7, taps its sponsor view and returns the link of the view intent that starts. The
 * test taps the banner, switches to the tournament tab and back to Home, then taps again.
 */
package com.daldalor.sponsor

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.core.AppRun
import com.daldalor.tennisone.R as AppR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SponsorBannerTest {
    /** Home's rotating sponsor banner (the timeline's last card), tapped: the link it opens. */
    private fun AppRun.tapRotatingBanner(): String {
        // Waits until the timeline holds more than seven items, so position 7 exists to scroll to.
        val timeline = waitFor { root.findViewById<RecyclerView>(AppR.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 7 } }
        timeline.scrollToPosition(7)
        // The view holder exists only after the scroll lays it out, so this waits for it to exist
        // and its sponsor view to be shown.
        waitFor { timeline.findViewHolderForAdapterPosition(7)?.itemView?.findViewById<View>(R.id.sponsorView)?.takeIf { it.isShown } }.performClick()
        // Each started activity is taken off the queue as it is checked, and any that isn't a view
        // intent is dropped.
        return waitFor { shadowOf(activity).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }.dataString!!
    }

    @Test
    fun homeSponsorBannerRotatesThroughTheSponsorsAndOpensTheShownOnesLink() {
        val run = AppRun().toHome()
        assertEquals("https://sponsor.example/s-home", run.tapRotatingBanner())
        // Back on Home later, the banner shows the next sponsor of its place.
        run.activity.requireViewById<View>(AppR.id.tournament_dest).performClick()
        val host = run.activity.supportFragmentManager.findFragmentById(AppR.id.nav_host_fragment) as NavHostFragment
        // Waits until navigation reaches the tournament tab, so Home is really left before
        // returning to it.
        run.waitFor { host.navController.currentDestination?.id?.takeIf { it == AppR.id.tournament_dest } }
        run.activity.requireViewById<View>(AppR.id.homescreen_dest).performClick()
        assertEquals("https://sponsor.example/s-home-2", run.tapRotatingBanner())
    }
}
