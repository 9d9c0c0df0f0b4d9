package com.talsavex.androidsdk.auth

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.utils.internal.BaseLogger

/**
 * OAuth login shown in a WebView the app hands in: the user signs in on the authorization page,
 * and the code the page redirects to [redirectUri] with is exchanged for the user's tokens. The
 * exchange and the token calls are those of [OAuthAuthenticator].
 */
class OAuthWebViewAuthenticator(
    internal val clientId: String,
    internal val clientSecret: String,
    internal val scope: String = "spark:all",
    internal val redirectUri: String,
    internal val email: String,
    internal var isFedRAMP: Boolean = false
) : BaseLogger(), Authenticator {

    private val tag = "OAuthWebViewAuthenticator"

    private val codeAuthenticator = OAuthAuthenticator(clientId, clientSecret, scope, redirectUri, email, isFedRAMP)

    /**
     * Loads the authorization page into the view and completes once the page has redirected back
     * with a code and the code has been exchanged.
     */
    fun authorize(loginView: WebView, handler: CompletionHandler<Void?>) {
        codeAuthenticator.getAuthorizationUrl { result ->
            val url = result.data
            if (!result.isSuccessful || url.isNullOrEmpty()) {
                handler.onComplete(ResultImpl.error(result.error))
                return@getAuthorizationUrl
            }
            loginView.settings.javaScriptEnabled = true
            loginView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val target = request.url
                    if (!target.toString().startsWith(redirectUri)) {
                        return false
                    }
                    logDebug(tag, "redirected to $redirectUri")
                    val code = target.getQueryParameter("code")
                    if (code.isNullOrEmpty()) {
                        handler.onComplete(ResultImpl.error(target.getQueryParameter("error") ?: "Login Failed"))
                    } else {
                        codeAuthenticator.authorize(code, handler)
                    }
                    return true
                }
            }
            loginView.loadUrl(url)
        }
    }

    override fun isAuthorized(): Boolean = codeAuthenticator.isAuthorized()

    override fun deauthorize(handler: CompletionHandler<Void>?) = codeAuthenticator.deauthorize(handler)

    override fun getToken(handler: CompletionHandler<String>) = codeAuthenticator.getToken(handler)
}
