/*
 * Stage entry in a broadcast creation request, holding a presented user, a URL or YouTube id, and
 * media state, with Gson mapping the snake_case keys.
 */
package com.daldalor.fan_engine.models

import com.daldalor.cvl_core.models.CreateStageCreatedBy
import com.daldalor.cvl_core.models.Streamer
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

/**
 * Only id, name and type are required, and every other property defaults to null. The createdAt
 * and createdBy properties are read-only.
 */
data class CreateStage(
    var id: String,
    var name: String,
    var type: String,
    @SerializedName("presented_user")
    var presentedUser: Streamer? = null,
    var url: String? = null,
    @SerializedName("youtube_id")
    var youtubeId: String? = null,
    @SerializedName("media_state")
    var mediaState: CreateMediaState? = null,
    @SerializedName("created_at")
    val createdAt: Date? = null,
    @SerializedName("created_by")
    val createdBy: CreateStageCreatedBy? = null
) : Serializable
