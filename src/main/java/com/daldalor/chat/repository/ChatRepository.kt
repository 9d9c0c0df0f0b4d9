/*
 * Requests a chat token through a Retrofit-created ChatEndpoints client and wraps the outcome in a
 * natpryce Result instead of throwing.
 */
package com.daldalor.chat.repository

import com.daldalor.chat.endpoints.ChatBodyRequest
import com.daldalor.chat.endpoints.ChatEndpoints
import com.daldalor.chat.endpoints.ChatTokenResponse
import com.daldalor.network_layer.RetrofitFactory
import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

class ChatRepository {
    val api: ChatEndpoints = RetrofitFactory.getInstance().create(ChatEndpoints::class.java)

    suspend fun getChatToken(
        request: ChatBodyRequest
    ): com.natpryce.Result<ChatTokenResponse, Exception> {

        return try {

            val result = api.getChatToken(request)

            // Unwraps the response's data field so callers receive only the token response.
            Success(result.data)
        } catch (ex: Exception) {

            // Any Exception thrown by the call becomes a Failure.
            Failure(ex)
        }
    }
}
