/*
 * Response model pairing a localized string with its key; both nullable.
 */
package com.daldalor.fan_engine.api.models.strings

data class AppLocalizationStringResponse (
    val string: String?,
    val key: String?
)
