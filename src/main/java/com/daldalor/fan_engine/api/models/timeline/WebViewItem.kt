/*
 * Describes a web content card in the timeline, its display height, timeout, loading image,
 * interaction setting and URLs, with Gson mapping each snake_case JSON key onto a camelCase
 * property, and Serializable so it can be stored whole.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WebViewItem(
    @SerializedName("height_px")
    val heightPx: Int,
    @SerializedName("is_daldalor")
    val isDaldalor: Boolean,
    @SerializedName("loading_image")
    val loadingImage: String,
    @SerializedName("outbound_url")
    val outboundUrl: String,
    @SerializedName("timeout_ms")
    val timeoutMs: Int,
    @SerializedName("user_interaction_enabled")
    val interactionEnabled: Boolean,
    @SerializedName("content_url")
    val contentUrl: String
): Serializable, TimelineListItem()
