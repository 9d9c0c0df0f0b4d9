/*
 * Retrofit interface with one suspending POST that sends a ChatBodyRequest and returns a
 * ChatTokenResponse wrapped in ApiResponse.
 */
package com.daldalor.chat.endpoints

import com.daldalor.network_layer.models.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatEndpoints {

    @POST("/api/v4/chat_token")
    suspend fun getChatToken(
        @Body
        body: ChatBodyRequest
    ): ApiResponse<ChatTokenResponse>
}
