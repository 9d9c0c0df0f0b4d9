/*
 * Carries two optional messages, message and failedMessage, both defaulting to null.
 */
package com.daldalor.fan_engine.api.models

data class DeleteAccountResponse(
    var message: String? = null,
    var failedMessage: String? = null,
)
