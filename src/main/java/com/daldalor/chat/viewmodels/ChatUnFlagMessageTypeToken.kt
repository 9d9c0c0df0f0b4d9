/*
 * Captures ChatFlagResponse<ChatEntry> for decoding a message unflag or flags-cleared reply.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatEntry
import com.daldalor.chat.models.ChatFlagResponse
import com.google.gson.reflect.TypeToken

internal class ChatUnFlagMessageTypeToken : TypeToken<ChatFlagResponse<ChatEntry>>()
