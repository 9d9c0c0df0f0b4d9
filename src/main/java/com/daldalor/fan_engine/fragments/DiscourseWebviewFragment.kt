/*
 * Shows the forum in a WebView for signed-in users and a sign-in prompt for everyone else. The
 * prompt starts LoginActivity through a result launcher, and a successful result carrying a Fan
 * switches the screen to the WebView. setupWebView first loads a login URL on the chosen server
 * that carries the fan auth token. When that exact page finishes with cookies set, it moves on to
 * the account's discourse URL.
 */
package com.daldalor.fan_engine.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.databinding.FragmentDiscourseWebviewBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import timber.log.Timber

class DiscourseWebviewFragment: BaseFragment() {

    lateinit var layout: FragmentDiscourseWebviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentDiscourseWebviewBinding.inflate(inflater)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    private fun setupUI() {
        if (UserManager.getInstance().isLoggedIn) {
            layout.discourseWebview.visibility = View.VISIBLE
            layout.discourseNonAuthed.root.visibility = View.GONE
            setupWebView()
        } else {
            layout.discourseWebview.visibility = View.GONE
            layout.discourseNonAuthed.root.visibility = View.VISIBLE
        }

        // The listener is attached in both states, but the button is only visible when the user is
        // not logged in.
        layout.discourseNonAuthed.signInButton.setOnClickListener {
            val loginActivity = LoginActivity.getIntent(requireContext())
            loginResultLauncher.launch(loginActivity)
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, which the Activity Result API requires before the fragment starts.
     */
    val loginResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            intent?.extras?.let { bundle ->
                val fan = Utils.getObjectFromBundle(bundle, "login_result_data", Fan::class.java)
                fan?.let {
                    Timber.d("loginResultLauncher: Fan id: ${fan.id}")
                    layout.discourseWebview.visibility = View.VISIBLE
                    layout.discourseNonAuthed.root.visibility = View.GONE
                    setupWebView()
                }
            }
        }
    }

    private fun setupWebView() {
        // The auth token goes into the query string; this relative path is appended to the server
        // root below.
        val serverUrl = "discourse_setup_login?fan_auth_token=${NetworkConfig.authToken}"
        // A custom server's url is the preference key that holds its address.
        val serverRoot = ServerManager.server.let { if (it == Server.CUSTOM) PreferenceUtils.getPreferenceStr(it.url, "").trimEnd('/') else it.url }
        val loginUrl = "$serverRoot/$serverUrl"

        layout.discourseWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Only an exact match with the login URL triggers the hand-off; redirected or
                // later pages fall through, so the redirect below cannot loop.
                if (loginUrl == url) {
                    // Any cookie on the login URL is treated as a successful forum sign-in; no
                    // cookie or a null account leaves the login page showing.
                    val cookiesReceived = CookieManager.getInstance().getCookie(url)
                    if (cookiesReceived?.isNotEmpty() == true) {
                        AccountManager.getAccount()?.discourseUrl?.let { discourseUrl ->
                            view?.loadUrl(discourseUrl)
                        }
                    }
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Load errors are only logged, so the user sees whatever the WebView renders for
                // the failure.
                Timber.v("Discourse Error: %s", error)
            }
        }
        // JavaScript is enabled before the first load, so the login page already runs with it.
        layout.discourseWebview.settings.javaScriptEnabled = true
        layout.discourseWebview.loadUrl(loginUrl)
    }

    override fun getAnalyticsKey(): String =
            "Forum"
}
