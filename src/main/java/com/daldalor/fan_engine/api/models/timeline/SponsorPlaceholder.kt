/*
 * Holds a sponsor placeholder timeline entry that Gson fills from JSON keys, combining text
 * styles, card styling strings, a limit and a uuid.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.daldalor.coreui.enums.ElementAspectRatio
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * aspectRatio falls back to the NINE_BY_ONE ratio string when built in Kotlin without it, and
 * fields without SerializedName use their own names as JSON keys.
 */
data class SponsorPlaceholder(
        @SerializedName("account_id")
        val accountId: String?,
        @SerializedName("aspect_ratio")
        val aspectRatio: String? = ElementAspectRatio.NINE_BY_ONE.ratio,
        @SerializedName("body_text")
        val bodyText: TimelineTextStyle,
        @SerializedName("card_border")
        val cardBorder: String,
        @SerializedName("card_shadow")
        val cardShadow: String,
        @SerializedName("card_text_border")
        val cardTextBorder: String,
        @SerializedName("content_divider")
        val contentDivider: String,
        val limit: Int,
        val subtitle: TimelineTextStyle,
        val title: TimelineTextStyle,
        val uuid: String
) : TimelineListItem(), Serializable
