package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Data model for challenges
 */
data class Challenge(
    @SerializedName("bonus_points")
    val bonusPoints: Int,
    val challenge: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("current_fan_entered")
    val currentFanEntered: Boolean,
    @SerializedName("expires_at")
    val expiresAt: Date,
    val id: String,
    @SerializedName("overlay_frames")
    val overlayFrames: Any?,
    @SerializedName("participation_points")
    val participationPoints: Int,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("scheduled_at")
    val scheduledAt: Date,
    val status: String,
    val submissions: Any?,
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: Date
) : TimelineListItem(), Serializable
