/*
 * Shows a card's first item, a WebViewItem, in an embedded WebView. The view is sized to the
 * screen width, and its height comes from the card's aspect ratio. Call
 * `setupWebViewTimelineElement` to size the container, set up the WebView and start loading the
 * item's contentUrl. The inner client keeps `isLoaded` current: it is set true when a page
 * finishes and false when a load error is reported. The same client turns the back key into
 * navigation through the WebView's own history.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.WebViewItem
import com.daldalor.fan_engine.databinding.CellTimelineWebViewElementBinding
import timber.log.Timber

class TimelineWebViewElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in the constructor, then dereferenced with `!!` by setup and by the inner client.
     */
    private var layout: CellTimelineWebViewElementBinding? = null
    private lateinit var webviewCard: TimelineCard
    /**
     * Public load flag. It is set true by `onPageFinished` and false by `onReceivedError`, and
     * setup does not reset it before a new load.
     */
    var isLoaded = false
    var url: String? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.cell_timeline_web_view_element,
            this,
            true
        )
    }

    fun setupWebViewTimelineElement(element: TimelineCard) {
        webviewCard = element
        // Returns early when the data is null, empty, or starts with null. The card is still
        // stored in `webviewCard` before the check.
        if (webviewCard.data.isNullOrEmpty() ||
            (webviewCard.data.isNotEmpty() && webviewCard.data[0] == null)
        ) {
            return
        }
        // Throws ClassCastException if the first item is not a WebViewItem.
        val item = webviewCard.data[0] as WebViewItem
        layout!!.containerLayout.apply {
            // Height is the screen width times the ratio's numeric value, truncated to an integer.
            // For example, 1080 px times 0.5625 gives 607.5, which becomes 607. The width comes
            // from FanEngine's context display metrics, not from this view's own measured width.
            layoutParams = FrameLayout.LayoutParams(
                FanEngine.getContext().resources.displayMetrics.widthPixels,
                (FanEngine.getContext().resources.displayMetrics.widthPixels *
                        ElementAspectRatio.getNumericalValue(webviewCard.aspects.aspectRatio)).toInt()
            )
        }
        with(layout!!.webView) {
            // Each call installs a new client, so the state callbacks always target this view.
            webViewClient = ElementWebClientHandler()
            // Enable JavaScript
            settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                setSupportZoom(true)
                loadWithOverviewMode = true
            }

            // Only clickability depends on `interactionEnabled`; JavaScript and zoom are enabled
            // in every case.
            if (item.interactionEnabled) {
                canGoBack()
                isClickable = true
            } else {
                isClickable = false
            }

            loadUrl(item.contentUrl)
        }
    }

    private inner class ElementWebClientHandler : WebViewClient() {
        /**
         * Only the back key on ACTION_DOWN is handled here. It goes back one history entry when
         * possible and returns true either way, so the WebView does not handle that key itself.
         * Every other key or action falls through to the default behaviour.
         */
        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            if (event != null) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            if (layout!!.webView.canGoBack()) {
                                layout!!.webView.goBack()
                            }
                            return true
                        }
                    }
                }
            }
            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            isLoaded = true
        }

        /**
         * Logs the error through Timber and clears `isLoaded`, so callers can treat the content as
         * not loaded.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            Timber.w("onReceivedError: $error")
            isLoaded = false
        }
    }
}
