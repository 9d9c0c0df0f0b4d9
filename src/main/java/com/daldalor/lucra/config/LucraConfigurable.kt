/*
 * Declares the settings a Lucra setup must supply: SDK environment, color palette, API key and
 * URL, and font list.
 */
package com.daldalor.lucra.config

import com.daldalor.lucra.model.LucraConfigColor
import com.daldalor.lucra.model.LucraConfigFont
import com.vellazo.sdk.core.LucraClient

interface LucraConfigurable {
    val environment: LucraClient.Companion.Environment
    val colors: LucraConfigColor
    val apiKey: String
    val apiURL: String
    val fontFamily: List<LucraConfigFont>
}
