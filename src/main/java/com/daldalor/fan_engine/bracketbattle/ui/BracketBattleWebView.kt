/*
 * Shows a bracket's web page inside a custom FrameLayout and connects it to a view model's coin
 * purchase results. Callers pass a bracket id and a view model to setup. Setup configures the
 * WebView, installs the URL-intercepting client and a JavaScript bridge, loads the page and starts
 * observing coin responses. loadBracket and reloadBracket can later switch or refresh the page. A
 * failed coin transaction is shown as an OK alert on the current tab-bar activity, and the
 * observer is removed when the view leaves the window.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseTabbarActivity
import com.daldalor.fan_engine.bracketbattle.interfaces.BracketBattleWebViewJSInterface
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.databinding.BracketBattleWebviewLayoutBinding
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.server.BracketBattleUrl

/**
 * The overloaded constructors let the view be inflated from XML layouts as well as created in
 * code.
 */
class BracketBattleWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent set to true, so the binding's root is already a child of this
     * FrameLayout.
     */
    private val layout: BracketBattleWebviewLayoutBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bracket_battle_webview_layout,
            this,
            true
        )

    /**
     * Holds the last requested bracket and stays null until setup or loadBracket sets it.
     */
    private var bracketId: String? = null
    /**
     * When this is null, no coin responses are observed and the web client gets no view model.
     */
    private var viewModel: BracketBattleViewModel? = null

    // Single instance so the same observer can be removed again on detach
    private val coinObserver = Observer<LoadingState<CoinTransaction>?> { state -> state?.let { onRepickPurchase(it) } }

    companion object {
        const val BRACKET_ID = "bracket_id"
    }

    /**
     * Nothing is loaded or observed until this runs, because webViewInit is only called from here.
     */
    fun setup(bracketId: String, viewModel: BracketBattleViewModel?) {
        this.bracketId = bracketId
        this.viewModel = viewModel
        webViewInit()
    }

    private fun webViewInit() {
        with(layout.webview) {
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            webViewClient = BracketBattleWebViewClient(viewModel, context)
            webChromeClient = BracketBattleWebViewChromeClient()
            // Exposes the interface object to page scripts under the global name Android.
            addJavascriptInterface(BracketBattleWebViewJSInterface(context), "Android")

            bracketId?.let {
                loadBracket(it)
            }

            // observeForever is not tied to a lifecycle, so delivery only ends through the
            // matching removeObserver in onDetachedFromWindow.
            viewModel?.coinResponse?.observeForever(coinObserver)
        }
    }

    private fun onRepickPurchase(loadingState: LoadingState<CoinTransaction>) {
        // Only failures reach the user, and loading or success states are ignored. The alert goes
        // through the static activity instance, so nothing is shown while that instance is null.
        when (loadingState) {
            is LoadingState.Failed -> {
                BaseTabbarActivity.activityInstance?.showOKAlert(
                    context.getString(R.string.error_title),
                    loadingState.errorMessage
                )
            }
            else -> {

            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel?.coinResponse?.removeObserver(coinObserver)
    }

    /**
     * The format string receives the bracket id first and the auth token second, so the URL
     * template's placeholders must follow that order.
     */
    fun loadBracket(newBracketId: String) {
        bracketId = newBracketId
        layout.webview.loadUrl(String.format(BracketBattleUrl.bracketBattleUrl, bracketId, NetworkConfig.authToken))
    }

    /**
     * Reloads whatever the WebView currently shows, without rebuilding the URL from bracketId.
     */
    fun reloadBracket() {
        layout.webview.reload()
    }

}
