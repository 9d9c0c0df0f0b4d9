/*
 * Checks the community guidelines gate on chat. Before the guidelines are accepted, a chat link
 * shows CommunityGuidelinesFragment instead of the chat, with the guidelines' HTML loaded into a
 * WebView. Scrolling, ticking the checkbox and pressing accept records the acceptance and then
 * opens the chat.
 */
package com.daldalor.community_guideline

import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import com.daldalor.chat.ui.ChatDialogFragment
import com.daldalor.community_guideline.R
import com.daldalor.features.AppScreen.start
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CommunityGuidelinesFragmentTest {
    @Test
    fun chatIsGatedByTheGuidelinesAndOpensOnceTheyAreAccepted() {
        val activity = start(guidelinesAccepted = false)
        activity.handleNavigationUrl("daldalor://chat?subject_type=tennis_match&subject_id=m-101")
        val guidelines = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<CommunityGuidelinesFragment>().firstOrNull()?.view }
        // The chat must stay closed while acceptance is pending.
        assertTrue(activity.supportFragmentManager.fragments.none { it is ChatDialogFragment })
        val body = guidelines.requireViewById<WebView>(R.id.body)
        // The body is filled with loadDataWithBaseURL, so its HTML is read from the shadow's
        // record of that call.
        waitFor { shadowOf(body).lastLoadDataWithBaseURL?.data?.takeIf { it.contains("Be respectful") } }
        assertTrue("Community guidelines" in guidelines.texts())

        body.scrollTo(0, 100)
        guidelines.requireViewById<CheckBox>(R.id.acceptCheckbox).performClick()
        // The !! fails the test unless the scroll and the tick have enabled the button.
        guidelines.requireViewById<View>(R.id.acceptButton).takeIf { it.isEnabled }!!.performClick()
        assertTrue(CommunityGuidelineManager.isCommunityGuidelineAccepted(activity))
        // The chat opens from the same link, with no second navigation.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ChatDialogFragment>().firstOrNull() }
    }
}
