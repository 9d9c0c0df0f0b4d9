package com.daldalor.ace_ai.ui

import android.view.View
import android.webkit.WebView
import com.daldalor.ace_ai.BR
import com.daldalor.ace_ai.DataBinderMapperImpl
import com.daldalor.ace_ai.R
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.features.AppScreen.start
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.waitFor
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class AceAiDialogFragmentTest {
    @Test
    fun aiLinkAsksAQuestionForItsPriceInCoins() {
        val activity = start()
        // Opening the dialog waits until UserManager reports a balance, so the price and balance
        // checks below start from loaded data.
        waitFor { UserManager.getInstance().balance }
        activity.handleNavigationUrl("daldalor://ai")
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AceAiDialogFragment>().firstOrNull()?.view }
        // takeIf returns null until both the price and the ask label are on screen, and waitFor
        // keeps polling while it gets null.
        waitFor { dialog.texts().takeIf { "10" in it && "Ask" in it } }

        dialog.requireViewById<View>(R.id.askButton).performClick()
        // The first request on the purchases path is taken, and its JSON body must name the
        // fan-question type.
        val purchase = waitFor { StandInApp.server.requests().firstOrNull { it.path() == "/api/v4/purchases_ai" } }
        assertEquals("tennis_fan_question", purchase.json().asJsonObject["type"].asString)
        val page = shadowOf(dialog.requireViewById<WebView>(R.id.webview))
        // Robolectric's WebView shadow records the last URL handed to the view. The page must be
        // the ask page with the enabled flag at the end of its query.
        waitFor { page.lastLoadedUrl?.takeIf { it.startsWith("https://ace.example/ask?") && it.endsWith("enabled=true") } }
        // The question box appears only after the purchase and page load above.
        waitFor { dialog.requireViewById<View>(R.id.askText).takeIf { it.visibility == View.VISIBLE } }
        // The question's 10 coins are spent: the fan's balance (340) shows 330.
        waitFor { dialog.texts().takeIf { "330" in it } }
    }

    @Test
    fun aDeviceFiveHoursBehindGmtAsksInEasternStandardTime() {
        val zone = TimeZone.getDefault()
        // A device set to a plain offset names its zone by that offset, e.g. "GMT-05:00".
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-05:00"))
        // The finally block restores the saved zone, so later tests in the same JVM do not run
        // five hours behind GMT.
        try {
            val activity = start()
            waitFor { UserManager.getInstance().balance }
            activity.handleNavigationUrl("daldalor://ai")
            val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<AceAiDialogFragment>().firstOrNull()?.view }
            val page = shadowOf(dialog.requireViewById<WebView>(R.id.webview))
            val url = waitFor { page.lastLoadedUrl?.takeIf { it.startsWith("https://ace.example/ask?") } }
            // The tz parameter is read decoded from the loaded URL and must be "EST" even though
            // the device zone is named by offset.
            assertEquals("EST", android.net.Uri.parse(url).getQueryParameter("tz"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The Ace AI binding mapper names each binding variable id as its BR declares it. */
    @Test
    fun bindingVariableIdsAreNamedAsBrDeclaresThem() {
        // BR._all is the id that data binding reserves for all variables. The other four are this
        // module's binding variables, and the order of the two lists must match.
        val ids = listOf(BR._all, BR.shareableAccessCode, BR.shareableModLink, BR.shareableUrl, BR.themeColor)
        assertEquals(listOf("_all", "shareableAccessCode", "shareableModLink", "shareableUrl", "themeColor"),
            ids.map { DataBinderMapperImpl().convertBrIdToString(it) })
    }
}
