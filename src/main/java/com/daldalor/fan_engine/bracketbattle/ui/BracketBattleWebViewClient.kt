/*
 * Intercepts navigations in the bracket WebView. App-scheme links are routed either to tab-bar
 * navigation or to a repick purchase sheet, and all other loads keep the default handling.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.daldalor.fan_engine.activities.BaseTabbarActivity
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.network_layer.server.BracketBattleUrl

open class BracketBattleWebViewClient(
    val viewModel: BracketBattleViewModel?,
    val context: Context?
) : WebViewClient() {

    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if((request?.url?.toString()?.contains("daldalor://") == true) && !(Regex("daldalor://repick").containsMatchIn("${request.url}") || "${request.url}".contains(BracketBattleUrl.repickBracketUrl))) {
            request.url?.let { BaseTabbarActivity.activityInstance?.handleNavigationUrl(it.toString()) }
            return true
        } else if (Regex("daldalor://repick").containsMatchIn("${request?.url}") || "${request?.url}".contains(BracketBattleUrl.repickBracketUrl)) {
            // A query parameter that is absent comes back as null and is passed on to the sheet as
            // null.
            val costString = request?.url?.getQueryParameter("cost")
            val showdownId = request?.url?.getQueryParameter("showdown_id")
            val ticketId = request?.url?.getQueryParameter("lootbox_id")
            val penaltyString = request?.url?.getQueryParameter("repick_penalty")
            // Without a context no sheet is shown, but the load is still reported as handled.
            context?.let { BracketRepickBottomView(it, costString, showdownId, ticketId, penaltyString, viewModel).show() }
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
