/*
 * Names the feed sources. Gson matches the JSON strings through @SerializedName, including the
 * spaced "Twitter List", and value holds the same text for use in code.
 */
package com.daldalor.fan_engine.api.models.feed

import com.google.gson.annotations.SerializedName

enum class FeedType(val value: String) {
    @SerializedName("Facebook")
    FACEBOOK("Facebook"),

    @SerializedName("Instagram")
    INSTAGRAM("Instagram"),

    @SerializedName("Twitter")
    TWITTER("Twitter"),

    @SerializedName("Photos")
    PHOTOS("Photos"),

    @SerializedName("Videos")
    VIDEOS("Videos"),

    @SerializedName("Twitter List")
    TWITTER_LIST("Twitter List"),

    @SerializedName("Youtube")
    YOUTUBE("Youtube")
}
