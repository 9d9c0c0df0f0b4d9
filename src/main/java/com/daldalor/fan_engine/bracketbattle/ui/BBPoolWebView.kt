/*
 * Shows a bracket pool page in a WebView inflated into this FrameLayout. Callers call setup with
 * the view model, the bracket id and an optional pool id. setup stores them, turns on JavaScript
 * and zoom, and attaches the bracket battle clients and a script bridge before it loads the page.
 * loadBracket can run again later to switch brackets, but if it runs before setup the page loads
 * without that configuration.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.bracketbattle.interfaces.BracketBattleWebViewJSInterface
import com.daldalor.fan_engine.databinding.BbPoolWebviewLayoutBinding
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.server.BracketBattleUrl

class BBPoolWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val layout: BbPoolWebviewLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bb_pool_webview_layout, this, true
        )

    private var bracketId: String? = null
    private var poolId: String? = null
    private var viewModel: BracketBattleViewModel? = null

    fun setup(viewModel: BracketBattleViewModel?, bracketId: String, poolId: String? = null) {
        this.bracketId = bracketId
        // The view model must be stored before webViewInit runs, because the WebView client is
        // built from it there.
        this.viewModel = viewModel
        this.poolId = poolId
        webViewInit()
    }

    private fun webViewInit() {
        with(layout.webview) {

            settings.javaScriptEnabled = true

            settings.loadWithOverviewMode =
                true // Зум эмулируется чуть больше нормального по меньшей ширине, картинка становится меньше
            settings.setBuiltInZoomControls(true)
            settings.setSupportZoom(true)

            webViewClient = BracketBattleWebViewClient(this@BBPoolWebView.viewModel, this.context)
            webChromeClient = BracketBattleWebViewChromeClient()
            // Page scripts can reach this interface object under the global name Android.
            addJavascriptInterface(BracketBattleWebViewJSInterface(context), "Android")
            // setup always stores a non-null id first, so a page always loads here.
            this@BBPoolWebView.bracketId?.let {
                loadBracket(it)
            }
        }
    }

    fun loadBracket(newBracketId: String) {
        bracketId = newBracketId
        // The format pattern is filled in order with the bracket id, the auth token read at this
        // call, and the pool id or an empty string when none was given.
        layout.webview.loadUrl(
            String.format(
                BracketBattleUrl.BBPoolUrl,
                bracketId,
                NetworkConfig.getAuthToken(),
                poolId ?: ""
            )
        )
    }

    companion object {
        const val BRACKET_ID = "bracket_id"
    }
}
