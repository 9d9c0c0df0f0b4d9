/*
 * Gives the bracket WebView a chrome client with only default WebChromeClient behaviour.
 */
package com.daldalor.fan_engine.bracketbattle.ui

import android.webkit.WebChromeClient

class BracketBattleWebViewChromeClient: WebChromeClient()
