/*
 * Request body naming one user by external identifier, sent as JSON.
 */
package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

data class ChatIgnoreUserPayload(
    @SerializedName("external_id") val externalId: String?
)
