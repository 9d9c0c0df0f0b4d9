package com.daldalor.coreui.components.webview

import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.daldalor.core.AppRun
import com.daldalor.coreui.components.whatsnew.WhatsNewPopupFragment
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.tennisone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewLinksTest {
    /**
     * On a later launch the account's What's New popup shows once; its read-more link opens in the
     * in-app WebView dialog, while a link outside the app opens in the browser, in the fan's language.
     */
    @Test
    fun whatsNewReadMoreOpensInAppAndOutsideLinksInTheBrowser() {
        // The app counted this launch; a fan who opened it before is on the second.
        PreferenceUtils.incrementSessionLaunchCount()
        val run = AppRun().toHome()
        val popup = run.waitFor { run.activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? WhatsNewPopupFragment }?.view }
        assertEquals("https://img.example/whats-new.png", PreferenceUtils.getPreferenceStr(PreferenceUtils.WHATS_NEW_POPUP_SHOWN_KEY))
        popup.requireViewById<View>(R.id.img_popup).performClick()
        val page = run.waitFor { run.activity.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? WebViewDialogFromUrl }?.view }
        assertEquals("https://news.example/whats-new", shadowOf(page.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
        run.waitFor { run.activity.supportFragmentManager.fragments.none { it is WhatsNewPopupFragment }.takeIf { it } }

        PreferenceUtils.setPreference("language", "fr")
        run.activity.handleNavigationUrl("https://rules.example/{lang}/terms")
        val opened = generateSequence { shadowOf(run.activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("https://rules.example/fr/terms", opened.dataString)
    }
}
