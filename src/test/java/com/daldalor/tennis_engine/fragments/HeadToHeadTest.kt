package com.daldalor.tennis_engine.fragments

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.all
import com.daldalor.features.AppScreen.withText
import com.daldalor.tennis_engine.R
import com.daldalor.tennisone.fragments.EntryDetailsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The head to head of two players, opened from a tournament's draws page. */
@RunWith(RobolectricTestRunner::class)
class HeadToHeadTest {
    @Test
    fun drawsLinkForTwoPlayersShowsTheirHeadToHead() {
        val run = AppRun("tennisOne://scores/tse-riviera").toHome()
        val fragments = run.activity.supportFragmentManager
        // The tournament page is a dialog; the tab's title sits in the tab view that takes the tap.
        val page = run.waitFor { fragments.all().filterIsInstance<EntryDetailsFragment>().firstOrNull()?.view }
        (run.waitFor { page.withText("Draws")?.takeIf { it.isShown } }.parent as View).performClick()
        val draws = run.waitFor {
            fragments.all().filterIsInstance<TennisDrawsFragment>().firstOrNull()?.view?.find(WebView::class.java)?.takeIf { it.url != null }
        }
        // A tap on the page's head-to-head link, as the WebView hands it to its client.
        val link = Uri.parse(draws.url!!.substringBefore("tennis-draws") + "playervsplayer/p-1/p-2")
        draws.webViewClient.shouldOverrideUrlLoading(draws, object : WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val h2h = run.waitFor { fragments.all().filterIsInstance<PlayerVsPlayerFragment>().firstOrNull()?.view }
        run.waitFor { h2h.texts().takeIf { "M. Velasquez" in it && "J. Lindqvist" in it } }
        val rows = h2h.findViewById<ViewGroup>(R.id.playerDetailLayout)!!
        run.waitFor { (0 until rows.childCount).map { rows.getChildAt(it).texts() }.firstOrNull { it == listOf("Plays", "Right-handed", "Left-handed") } }
    }
}
