/*
 * An article's like count and whether the current fan has liked it.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

data class ArticleLikesResponse(
    val likes: Int = 0,
    @SerializedName("current_fan_liked")
    val currentFanLiked: Boolean = false
) {
}
