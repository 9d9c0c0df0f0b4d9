/*
 * Holds per-account theme and feature settings read from JSON with Gson, covering score display,
 * intro videos, tabs, live sponsors, ad timing, chat limits, navbar items and feature flags. Keys
 * come from the @SerializedName values, while tabs and rankings carry no annotation and so use
 * their property names as JSON keys.
 */
package com.daldalor.data.account

import com.daldalor.data.crowdlive.BroadcastScoreDisplayEnum
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.data.tennis.RankingsTab
import com.google.gson.annotations.SerializedName

/**
 * navbarItems is the only parameter without a default, so Kotlin callers must pass it.
 * hideGamblingOffers defaults to true, and the two plain Boolean flags default to false. The var
 * properties can be changed after construction.
 */
data class AccountThemeConfig(
        @SerializedName("broadcast_score_display")
        var broadcastScoreDisplay: BroadcastScoreDisplayEnum? = null,

        @SerializedName("long_intro_video_url")
        var longIntroVideoUrl: String? = null,

        @SerializedName("short_intro_video_url")
        var shortIntroVideoUrl: String? = null,

        val tabs: List<AccountTab>? = null,

        @SerializedName("live_top")
        var liveTopSponsor: Sponsor? = null,

        @SerializedName("live_bottom")
        var liveBottomSponsor: Sponsor? = null,

        @SerializedName("default_video_ad_required_value")
        val defaultVideoAdRequiredValue: Int? = null,

        @SerializedName("ad_free_seconds")
        val adFreeSeconds: Int? = null,

        @SerializedName("hide_individual_match_chat")
        val hideMatchChat: Boolean = false,

        val rankings: List<RankingsTab>? = null,

        @SerializedName("skip_sign_in_prompt")
        val skipSignInPrompt: Boolean = false,

        @SerializedName("hide_gambling_offers")
        val hideGamblingOffers: Boolean? = true,

        @SerializedName("navbar_items")
        val navbarItems: NavbarItems,

        @SerializedName("whats_new_image_url")
        val whatsNewImageUrl: String? = null,

        @SerializedName("whats_new_read_more_url")
        val whatsNewReadMoreUrl: String? = null,

        @SerializedName("chat_config")
        val chatConfig: ChatConfig? = null,

        @SerializedName("wordle_url")
        var wordleUrl: String? = null,

        @SerializedName("enable_fan_stream_downloads")
        var enableFanStreamDownloads: Boolean? = null
)
