/*
 * One page of chat history, with its entries and meta left nullable for Gson.
 */
package com.daldalor.chat.models

data class ChatHistoryResponse(val entries: List<ChatEntry>?, val meta: Meta?)
