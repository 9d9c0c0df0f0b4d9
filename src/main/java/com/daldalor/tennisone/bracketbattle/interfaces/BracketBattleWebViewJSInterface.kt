/*
 * Adds nothing to JavaScriptInterface; it only passes the context through.
 */
package com.daldalor.tennisone.bracketbattle.interfaces

import android.content.Context
import com.daldalor.tennisone.utils.JavaScriptInterface

class BracketBattleWebViewJSInterface(context: Context): JavaScriptInterface(context) {

}
