/*
 * Outer join reply wrapping the details object alongside a status string.
 */
package com.daldalor.chat.models

data class ChatJoinResponse(
    val response: ChatJoinDetailsResponse?,
    val status: String?,
)
