/*
 * Holds one clock's image URLs, highlight colour, name and time zone as read from JSON. Gson's
 * SerializedName maps the snake_case keys onto the camelCase properties, and Serializable lets a
 * parsed instance go through Java serialization.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A clock can stand wherever a TimelineListItem is expected, as a Challenge can. Only clockUrl is
 * declared nullable.
 */
data class Clock(
    @SerializedName("background_image_url")
    val backgroundImageUrl: String,
    @SerializedName("center_image_url")
    val centerImageUrl: String,
    @SerializedName("clock_url")
    val clockUrl: String?,
    @SerializedName("face_image_url")
    val faceImageUrl: String,
    @SerializedName("highlight_color")
    val highlightColor: String,
    @SerializedName("hours_image_url")
    val hoursImageUrl: String,
    val id: String,
    @SerializedName("logo_image_url")
    val logoImageUrl: String,
    @SerializedName("minutes_image_url")
    val minutesImageUrl: String,
    val name: String,
    @SerializedName("seconds_image_url")
    val secondsImageUrl: String,
    val timezone: String,
    @SerializedName("timezone_name")
    val timezoneName: String
) : TimelineListItem(), Serializable
