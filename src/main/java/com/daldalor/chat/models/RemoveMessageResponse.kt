/*
 * Carries event, ref, topic and a ChatEntry payload, each nullable.
 */
package com.daldalor.chat.models

data class RemoveMessageResponse(
    val event: String?,
    val payload: ChatEntry?,
    val ref: String?,
    val topic: String?
)
