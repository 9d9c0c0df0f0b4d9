/*
 * A generic flag response in which the caller chooses the type T of the "object" payload.
 */
package com.daldalor.chat.models

import com.google.gson.annotations.SerializedName

/**
 * The property cannot be named object because object is a Kotlin keyword, so it is renamed.
 */
data class ChatFlagResponse<T>(val type: FlagPayloadType, @SerializedName("object") val flagObject: T)
