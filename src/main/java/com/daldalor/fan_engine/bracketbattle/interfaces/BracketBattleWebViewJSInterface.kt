/*
 * Bracket battle web view bridge whose empty body adds nothing to JavaScriptInterface.
 */
package com.daldalor.fan_engine.bracketbattle.interfaces

import android.content.Context

import com.daldalor.fan_engine.interfaces.JavaScriptInterface

class BracketBattleWebViewJSInterface(context: Context) : JavaScriptInterface(context) {

}
