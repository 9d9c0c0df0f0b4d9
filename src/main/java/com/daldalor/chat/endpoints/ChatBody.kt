/*
 * Pairs a non-null body string with a non-null type string.
 */
package com.daldalor.chat.endpoints

data class ChatBody(
    val body: String,
    val type: String
)
