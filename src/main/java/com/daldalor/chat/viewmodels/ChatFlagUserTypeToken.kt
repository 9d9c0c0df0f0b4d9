/*
 * Captures ChatFlagResponse<ChatUser> so Gson can decode a single flagged-user reply.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatFlagResponse
import com.daldalor.chat.models.ChatUser
import com.google.gson.reflect.TypeToken

internal class ChatFlagUserTypeToken : TypeToken<ChatFlagResponse<ChatUser>>()
