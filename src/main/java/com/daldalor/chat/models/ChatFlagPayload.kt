/*
 * The body of a flag request, with objectId defaulting to null.
 */
package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

data class ChatFlagPayload(val type: String, @SerializedName("object_id") val objectId: String? = null)
