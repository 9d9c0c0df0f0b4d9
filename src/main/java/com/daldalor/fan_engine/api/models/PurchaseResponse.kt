package com.daldalor.fan_engine.api.models

/**
 * Both fields default to null, so a response missing either key still parses.
 */
data class PurchaseResponse(
    var state: String? = null,
    var data: PurchaseResponseData? = null,
)
