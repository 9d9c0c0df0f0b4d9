/*
 * Captures ChatFlagResponse<List<ChatEntry>> so Gson decodes the flagged-message list with its
 * element type.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatEntry
import com.daldalor.chat.models.ChatFlagResponse
import com.google.gson.reflect.TypeToken

internal class ChatFlaggedMessagesTypeToken : TypeToken<ChatFlagResponse<List<ChatEntry>>>()
