/*
 * Captures ChatFlagResponse<List<ChatUser>> so Gson decodes the flagged-user list with its element
 * type.
 */
package com.daldalor.chat.viewmodels

import com.daldalor.chat.models.ChatFlagResponse
import com.daldalor.chat.models.ChatUser
import com.google.gson.reflect.TypeToken

internal class ChatFlaggedUsersTypeToken : TypeToken<ChatFlagResponse<List<ChatUser>>>()
