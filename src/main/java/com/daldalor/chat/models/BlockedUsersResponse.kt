/*
 * Wraps a list of chat users that Gson leaves null when entries is absent.
 */
package com.daldalor.chat.models

data class BlockedUsersResponse(val entries: List<ChatUser>?)
