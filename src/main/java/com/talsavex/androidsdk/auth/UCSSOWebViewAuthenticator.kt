/*
 * Runs a single sign-on login inside a caller-supplied WebView and reports its outcome to a
 * completion handler. launchWebView configures the view, attaches one BrowserWebViewClient both as
 * the page client and as the JavaScript bridge named HTMLOUT, then loads the SSO URL. When a
 * finished page's URL contains "code=", the client injects a script that sends the page text and
 * URL back through processHTML as a success. Main-frame load and HTTP errors are mapped to a
 * result category instead. Both paths meet in processSSOSignInResult, which forwards the result to
 * the OmniusWrapper instance and then completes the handler.
 */
package com.talsavex.androidsdk.auth

import android.net.http.SslError
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.OmniusWrapper
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.UCBrowserLoginSSONavResult

class UCSSOWebViewAuthenticator {

    companion object : BaseLogger() {
        private val tag = "UCSSOWebViewAuthenticator"

        /**
         * The handler is not completed here; it is completed later from the client's callbacks.
         */
        fun launchWebView(view: WebView, ssoURL: String, handler: CompletionHandler<Void>) {
            val browserWebViewClient = BrowserWebViewClient(handler)
            // The name given here must match the HTMLOUT object used by the injected script, and
            // the bridge is registered before loadUrl so that pages loaded afterwards can reach
            // it.
            view.addJavascriptInterface(browserWebViewClient, "HTMLOUT")
            view.webViewClient = browserWebViewClient
            view.settings.apply {
                setSupportZoom(true)
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = false
            }
            CookieManager.getInstance().setAcceptCookie(true)

            view.loadUrl(ssoURL)
        }

        private class BrowserWebViewClient(private val handler: CompletionHandler<Void>) : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Only the page whose URL carries "code=" is read; other redirects in the login
                // flow finish without a result.
                if (url != null && url.isNotEmpty() && url.contains("code=")) {
                    if (view != null) {
                        view.loadUrl(getJSHtmlLoaderString())
                    }
                }
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                logDebug(tag, "onReceivedError WebResourceError: " + error.description)
                // Failures of subresources such as images or scripts are ignored; only a failed
                // top-level page ends the login.
                if (request.isForMainFrame) {
                    processSSOSignInResult(getLoginSSONavResult(error.errorCode), view.url, "")
                }
            }

            override fun onReceivedError(view: WebView, errorCode: Int, description: String?, failingUrl: String?) {
                logDebug(tag, "onReceivedError under M, WebResourceError: " + description)
                processSSOSignInResult(getLoginSSONavResult(errorCode), view.url, "")
            }

            override fun onReceivedSslError(view: WebView, sslErrorHandler: SslErrorHandler, error: SslError) {
                logDebug(tag, "onReceivedSslError " + error)
                // Cancelling stops the load, so a page with a certificate error is never shown.
                sslErrorHandler.cancel()
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?,
                                             errorResponse: WebResourceResponse) {
                logDebug(tag, "Http Error " + errorResponse.statusCode + " ")
                if (request != null && request.isForMainFrame) {
                    processSSOSignInResult(getLoginSSONavResult(errorResponse.statusCode), view?.url, "")
                }
            }

            private fun getLoginSSONavResult(statusCode : Int) : UCBrowserLoginSSONavResult {
                // For example, an HTTP 503 gives FailedWith5xx and a 404 gives FailedWith4xx.
                // Negative WebView error codes such as -2 fall through to UnknownError.
                return if (statusCode in 500..599) {
                    UCBrowserLoginSSONavResult.FailedWith5xx
                } else if (statusCode in 400..499) {
                    UCBrowserLoginSSONavResult.FailedWith4xx
                } else if (statusCode in 100..399) {
                    UCBrowserLoginSSONavResult.Success
                } else {
                    UCBrowserLoginSSONavResult.UnknownError
                }
            }

            private fun processSSOSignInResult(ssoNavResult: UCBrowserLoginSSONavResult, url: String?, document: String?) {
                logDebug(tag, "processSSOSignInResult ssoNavResult: " + ssoNavResult + ", url is empty: " + (url.isNullOrEmpty()))
                // Error paths pass an empty document, so they are still forwarded whenever the
                // view has a URL.
                if (url != null && document != null) {
                    OmniusWrapper.getInstance()?.processSSOBrowserNavigationResult(ssoNavResult, url, document)
                }

                // Only Success completes the handler with a success result. Every other category
                // becomes one generic "SSO login failed" error.
                if (ssoNavResult == UCBrowserLoginSSONavResult.Success) {
                    handler.onComplete(ResultImpl.success())
                } else {
                    handler.onComplete(ResultImpl.error("SSO login failed"))
                }
            }

            /**
             * The WebView calls this from JavaScript on its bridge thread, not on the UI thread,
             * so the handler is also completed on that thread.
             */
            @JavascriptInterface
            fun processHTML(html: String, url: String) {
                processSSOSignInResult(UCBrowserLoginSSONavResult.Success, url, html)
            }

            /**
             * The script sends document.body.textContent, which is the visible text only, without
             * markup, along with the current page URL.
             */
            private fun getJSHtmlLoaderString(): String {
                return "javascript: var wholeBody = document.body.textContent; " +
                        "HTMLOUT.processHTML(wholeBody,window.location.href); "
            }
        }
    }
}
