/*
 * A full-screen dialog loads a purchase page in a WebView and watches for a checkout confirmation
 * URL. onCreateView configures the WebView and reads and normalises the "url" argument, and
 * onResume loads it once. When a page matching the confirmation path finishes, the client takes
 * the order id from the URL and reads an API token from the page's localStorage. It then posts
 * both as a TicketSocketPostBody and shows a blocking alert whose button closes the dialog and
 * requests navigation to the user's tickets.
 */
package com.daldalor.tennisone.fragments

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.FragmentWebViewBinding
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.network_layer.WebClientManager
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennisone.models.TicketTocketToken
import com.daldalor.tennisone.services.TennisOneService
import com.daldalor.tennisone.utils.StringUtils
import com.google.gson.annotations.SerializedName
import java.util.regex.Pattern

class TicketSocketBuyWebView : DialogFragment() {
    /**
     * Set after the first load so later onResume calls do not reload the page.
     */
    var isLoaded = false
    private lateinit var webView: WebView
    lateinit var layout: FragmentWebViewBinding

    private var url: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with a fullscreen, no-action-bar theme makes the dialog cover the whole
        // screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        webView = layout.webView

        webView.settings.also {
            // The client is attached before onResume loads anything, so onPageFinished sees every
            // page, including the first.
            webView.webViewClient = ourWebViewClient
            it.javaScriptEnabled = true
            it.builtInZoomControls = true
            it.setSupportZoom(true)
            it.loadWithOverviewMode = true
            it.builtInZoomControls = false
            it.domStorageEnabled = true
            it.allowFileAccess = false
            it.allowFileAccessFromFileURLs = false
            it.allowUniversalAccessFromFileURLs = false
            it.allowContentAccess = false
            it.mediaPlaybackRequiresUserGesture = false
            // Replaces the default user agent, so the site receives this fixed value instead of
            // the WebView's standard one.
            it.userAgentString  = "tennis-one-app"
            // Compatibility mode lets the WebView load some insecure resources inside secure
            // pages.
            it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        webView.canGoBack()

        this.url = arguments?.getString("url")
        // The view is still returned, and onResume loads nothing because url stays null.
        if (url == null) {
            dismiss()
        }

        if (url != null && url!!.isNotBlank() && !StringUtils.startsWithIgnoreCase(url!!, "http")) {
            url = "http://$url"
        }

        layout.debugButton.visibility = View.GONE

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        if (!isLoaded) {
            url?.also {
                layout.webView.loadUrl(it)
                isLoaded = true
            }
        }
    }

    private var ourWebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            true.apply {
                if (request?.url.toString().contains("/checkout/".toRegex()))
                    Unit
            }
            return false
        }

        // On the order confirmation page, report the purchase and offer to open the user's tickets
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if ((url?.contains("/checkout/(.*)/confirmation".toRegex()) ?: null)!!) {
                var orderId = ""
                // The greedy group takes everything between "/checkout/" and the last
                // "/confirmation", so ".../checkout/123/confirmation" yields "123". If find()
                // fails, orderId keeps its initial value.
                with(Pattern.compile("/checkout/(.*)/confirmation").matcher(url)) {
                    if (find()) {
                        orderId = group(1)
                    }
                }

                // evaluateJavascript hands back the result JSON-encoded and calls this block
                // later, so the alert below is created before the token is parsed or posted.
                view?.evaluateJavascript("localStorage.getItem('ls.apiToken')") {
                    // Drops the surrounding quotes, and the next line unescapes inner quotes, so
                    // "{\"a\":1}" with its outer quotes becomes {"a":1}.
                    val noQuotes = it.substring(1, it.length - 1)
                    val quotedString = noQuotes.replace("\\\"", "\"", true)

                    // Parse or network errors are only printed, so a failed report never stops the
                    // alert from appearing.
                    try {
                        val parsed = GsonFactory.fromJson<TicketTocketToken>(quotedString.trim(), TicketTocketToken::class.java)
                        val postObject = TicketSocketPostBody(orderId, parsed.accessToken)

                        TennisOneService.getInstance().postTicketPurchase(postObject)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: java.lang.Error) {
                        e.printStackTrace()
                    }
                }

                // The dialog cannot be cancelled, so the OK button is the only way to close it.
                AlertDialog.Builder(context).apply {
                    setTitle(AppStringManager.getString("ticketsocket.relay.buy.success.alert.title"))
                    setMessage(AppStringManager.getString("ticketsocket.relay.buy.success.alert.message"))
                    setPositiveButton(AppStringManager.getString("ticketsocket.relay.buy.success.alert.action.ok"))
                    { dialog, _ ->
                        val mytickets = WebClientManager.getWebClientUrl() + "mytickets"
                        // dismissAllowingStateLoss does not throw if the fragment state has
                        // already been saved when the button is pressed.
                        dismissAllowingStateLoss()
                        // Navigation is left to whichever subscriber handles NavigationRequested
                        // on MainBus.
                        MainBus.getBus().post(UserEvent.NavigationRequested(mytickets))
                    }.setCancelable(false).create().show()
                }
            }
        }

    }

    /**
     * Gson serialises orderId as "order_id" and token under its own name.
     */
    inner class TicketSocketPostBody(@SerializedName("order_id") val orderId: String?, val token: String?)

    private val webChromeClient = object : WebChromeClient() {}
}
