/*
 * Pairs one ticker message's data with its type tag.
 */
package com.daldalor.tennisone.models

data class TickerMessage(
    val data: MessageData,
    val type: TickerMessageType
)
