/*
 * One rankings tab with order, title, type, selected and unselected image URLs and an optional
 * timeline list, all defaulting to null.
 */
package com.daldalor.data.tennis

import com.google.gson.annotations.SerializedName

data class RankingsTab (
    val order: Int? = null,
    val title: String? = null,
    val type: RankingsTabType? = null,
    @SerializedName("image_url_selected")
    val imageUrlSelected: String? = null,
    @SerializedName("image_url_unselected")
    val imageUrlUnselected: String? = null,
    val timelines: List<RankingsTabTimeline>? = null
)
