/*
 * Pairs a chat type name with its integer limit, using property names as JSON keys.
 */
package com.daldalor.data.account

data class ChatTypeLimit(
        val type: String,
        val limit: Int
)
