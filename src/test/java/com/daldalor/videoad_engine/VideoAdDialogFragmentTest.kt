/*
 * Follows an alertinbox link with playAd=true after a signed-out start, and records the name of
 * each fragment attached to the activity, in order. The ad screen must come first and the alert
 * box second. The ad screen must be gone by the time the alert box is attached.
 */
package com.daldalor.videoad_engine

import com.daldalor.alert_box.fragments.AlertBoxDialogFragment
import com.daldalor.features.AppScreen.start
import com.daldalor.features.AppScreen.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoAdDialogFragmentTest {
    @Test
    fun playAdLinkShowsTheAdScreenThenGoesOnToTheLinkedScreen() {
        val activity = start(signedIn = false)
        val shown = mutableListOf<String>()
        // Names are recorded in attach order, so the list checks both which screens were shown and
        // in what order.
        activity.supportFragmentManager.addFragmentOnAttachListener { _, fragment -> shown += fragment.javaClass.simpleName }
        activity.handleNavigationUrl("daldalor://alertinbox?playAd=true")
        // The ad's video can't be had here: the player reports an error and the ad screen goes on to the link.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AlertBoxDialogFragment>().firstOrNull() }
        assertEquals(listOf("VideoAdDialogFragment", "AlertBoxDialogFragment"), shown)
        // The ad fragment must be removed, not just covered by the alert box.
        assertTrue(activity.supportFragmentManager.fragments.none { it is VideoAdDialogFragment })
    }
}
