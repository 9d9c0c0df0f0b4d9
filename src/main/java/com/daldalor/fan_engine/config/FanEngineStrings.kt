package com.daldalor.fan_engine.config

/**
 * Texts the host app hands to the fan engine; each stays null until the host sets it.
 */
class FanEngineStrings {
    var teamNameShort: String? = null
    var teamNameFull: String? = null
    var termsURLSuffix: String? = null
    var privacyURLSuffix: String? = null
    var coinsFull: String? = null
    var sendbirdApiKey: String? = null
}
