/*
 * One server string entry and its lookup key; either field may be null.
 */
package com.daldalor.appstring_engine.models

data class AppLocalizationStringResponse(val string:String?, val key:String?)
