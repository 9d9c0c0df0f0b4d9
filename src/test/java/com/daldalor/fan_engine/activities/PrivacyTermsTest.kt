package com.daldalor.fan_engine.activities

import android.webkit.WebView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy policy and terms pages, opened by their titles from the server's strings as the app's links open them. */
@RunWith(RobolectricTestRunner::class)
class PrivacyTermsTest {
    @Test
    fun privacyComesFromTheServersUrlAndTermsFromTheAppsSuffix() {
        val run = AppRun().toHome()
        fun page(titleKey: String): String {
            val intent = PrivacyTermsActivity.getIntent(run.activity, AppStringManager.getString(titleKey))
            val body = Robolectric.buildActivity(PrivacyTermsActivity::class.java, intent).setup().get().window.decorView.find(WebView::class.java)!!
            return run.waitFor { shadowOf(body).lastLoadDataWithBaseURL?.data }
        }
        // The server's string terms.daldalor.privacy.url names the privacy page; terms have none, so
        // the app's own suffix (FanEngineStrings.termsURLSuffix, from TennisOneApp) names theirs.
        assertTrue(page("terms.privacy.title").startsWith("<h1>Privacy policy</h1>"))
        run.request("GET", "/api/v3/pages/privacy_policy")
        assertTrue(page("terms.terms.title").startsWith("<h1>Terms of use</h1>"))
        run.request("GET", "/api/v3/terms_of_use")
    }
}
