/*
 * Runs a single sign-on login inside a WebView and hands the resulting token back to the caller.
 * onCreate builds a LoginViewModel, subscribes to its fan profile event, then loads the server's
 * signin URL. The web client checks each finished page: on the external identity page it shows the
 * WebView, and on the SAML POST page it hides it and reads the first pre element by JavaScript.
 * handleTokenData parses that JSON, stores the token and asks the view model for the profile, and
 * onFanProfileUpdate then finishes with RESULT_OK.
 */
package com.daldalor.fan_engine.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.ActivityDukeLoginBinding
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.LoginViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.ServerManager
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import timber.log.Timber

class DukeLoginWebActivity : BaseActivity() {

    companion object {

        /**
         * Result-intent extra keys read by the caller after RESULT_OK; NEED_ADDITIONAL_INFO is
         * true when any of display, first or last name is missing.
         */
        const val TOKEN_KEY = "TOKEN_KEY"
        const val NEED_ADDITIONAL_INFO = "NEED_ADDITIONAL_INFO"

        fun getIntent(context: Context): Intent {
            return Intent(context, DukeLoginWebActivity::class.java)
        }
    }

    private lateinit var loginViewModel: LoginViewModel

    /**
     * Holds the token from the SAML page so onFanProfileUpdate can return it; it stays empty until
     * handleTokenData parses one.
     */
    private var token: String = ""

    lateinit var layout: ActivityDukeLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A custom factory is needed because LoginViewModel takes the application in its
        // constructor, which the default provider cannot supply.
        loginViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoginViewModel(application) as T
            }
        }).get(LoginViewModel::class.java)

        // Subscribed before the page loads so the profile fetched after token parsing reaches
        // onFanProfileUpdate.
        observe(loginViewModel.fanProfileEvent, ::onFanProfileUpdate)

        layout = DataBindingUtil.setContentView(this, R.layout.activity_duke_login)
        val loginURL =
            ServerManager.server.url + "/sso/auth/signin/idp1"
        layout.dukeLoginWebView.webChromeClient = setupChromeWebClient()
        layout.dukeLoginWebView.webViewClient = setupWebClient(layout.dukeLoginWebView)
        // JavaScript must be on for evaluateJavascript in the web client to read the token page.
        layout.dukeLoginWebView.settings.javaScriptEnabled = true
        layout.dukeLoginWebView.settings.domStorageEnabled = true
        // for proper sizing of webpage
        layout.dukeLoginWebView.settings.loadWithOverviewMode = true
        layout.dukeLoginWebView.settings.useWideViewPort = true
        layout.dukeLoginWebView.loadUrl(loginURL)

        layout.closeButton.setOnClickListener { finish() }
        layout.athenticatingTextView.text = AppStringManager.getString("login.modal.duke.authenticating")
    }

    /**
     * Loaded stores the fan on UserManager and finishes with the result; Failed only shows an
     * alert and leaves the activity open; Loading does nothing.
     */
    fun onFanProfileUpdate(state: LoadingState<Fan>) {
        when (state) {
            is LoadingState.Loaded -> {
                val data = state.payload
                UserManager.getInstance().fan = data
                val intent = Intent()
                intent.putExtra(TOKEN_KEY, token)
                // For example, a fan with first and last name but an empty display name makes
                // hasStudentEnteredData false, so this extra is true.
                intent.putExtra(NEED_ADDITIONAL_INFO, !hasStudentEnteredData(data))
                setResult(RESULT_OK, intent)
                finish()
                Timber.d("success")
            }

            is LoadingState.Failed -> {
                state.errorMessage
                state.title
                showOKAlert(resources.getString(R.string.error_title), "Cannot load student profile")
                Timber.e("Error")
            }

            is LoadingState.Loading -> {

            }
        }
    }

    private fun setupChromeWebClient() = object : WebChromeClient() {

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Expects JSON shaped like {"data":{"token":...}}; a missing key or malformed text throws
     * JSONException and shows the alert, as does null or empty input.
     */
    private fun handleTokenData(tokenData: String?) {
        run {
            if (tokenData != null && tokenData.isNotEmpty()) {
                try {
                    val json = JSONObject(tokenData)
                    json.getJSONObject("data").getString("token").let {
                        token = it
                        UserManager.getInstance().serverAuthToken = it
                        // The token is put on UserManager before the fetch, so the profile request
                        // runs after it is set.
                        loginViewModel.fetchCurrentProfile()
                        Timber.v("token received")
                    }
                } catch (e: JSONException) {
                    showOKAlert(resources.getString(R.string.error_title),
                        "Cannot display Northfield login screen"
                    )
                    Timber.e("Unable to extract Token, ${e.localizedMessage}")
                }
            } else {
                showOKAlert(resources.getString(R.string.error_title),
                    "Cannot display Northfield login screen"
                )
                Timber.e("Northfield Token data is null")
            }
        }
    }

    private fun setupWebClient(webView: WebView) = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Matched by substring of the finished URL; pages matching neither pattern leave the
            // visibility unchanged.
            if (url != null && url.contains("Shibboleth.sso/SAML2/POST")) {
                webView.visibility = View.GONE
                layout.athenticatingTextView.visibility = View.GONE
                // page body holds the token JSON; read it directly from this page
                view?.evaluateJavascript("document.body.getElementsByTagName('pre')[0].innerHTML") { result ->
                    val tokenData = try {
                        // evaluateJavascript returns the value JSON-encoded, so a string comes
                        // quoted and escaped; JSONTokener unwraps it, and a non-string result such
                        // as null becomes null through as?.
                        JSONTokener(result ?: "").nextValue() as? String
                    } catch (e: JSONException) {
                        null
                    }
                    handleTokenData(tokenData)
                }
            } else if (url != null && url.contains("sso.northfield.example/idp/authn/external?conversation")) {
                // On the external login page the WebView replaces the authenticating text so the
                // user can enter credentials.
                webView.visibility = View.VISIBLE
                layout.athenticatingTextView.visibility = View.GONE
            }
        }
    }

    /**
     * True only when display, first and last names are all non-null and non-empty.
     */
    private fun hasStudentEnteredData(fan: Fan): Boolean {
        return !fan.displayName.isNullOrEmpty() && !fan.firstName.isNullOrEmpty() && !fan.lastName.isNullOrEmpty()
    }

}
