/*
 * Lists the microphone control modes; Gson uses the serialized name, value repeats that string for
 * direct use, and headerStringKey names a localized label.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

enum class MicControl(val value: String, val headerStringKey: String) {
    @SerializedName("allowed_list")
    REQUIRE_PERMISSION("allowed_list", "createbroadcast.option.requirepermission"),
    @SerializedName("muted_list")
    MUTE_LIST("muted_list", "createbroadcast.option.mutelist")
}
