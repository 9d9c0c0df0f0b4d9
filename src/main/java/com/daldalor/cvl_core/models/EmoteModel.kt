/*
 * Holds emote data in the shape Gson reads from JSON. The timestamps stay raw strings, and
 * SerializedName maps each snake_case key to its property.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class EmoteModel(
    @SerializedName("created_at")
    val createdAt: String,
    val hidden: Boolean,
    val id: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("persistence_seconds")
    val persistenceSeconds: Int,
    val priority: Int,
    @SerializedName("updated_at")
    val updatedAt: String
)
