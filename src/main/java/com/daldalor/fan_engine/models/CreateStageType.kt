/*
 * Lists the stage kinds offered when creating a broadcast. Each constant carries a wire value that
 * matches its Gson @SerializedName name, plus keys for a header string and a subheader string.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

enum class CreateStageType(val value: String, val headerStringKey: String, val subHeaderStringKey: String) {

    @SerializedName("present_user")
    PRESENT_USER("present_user", "createbroadcast.option.presenteduserstage", "createbroadcast.option.presenteduserstage.subtitle"),
    @SerializedName("active_speaker")
    ACTIVE_SPEAKER("active_speaker", "createbroadcast.option.activespeakerstage", "createbroadcast.option.activespeakerstage.subtitle"),
    @SerializedName("web")
    WEB("web", "createbroadcast.option.web", ""),
    @SerializedName("youtube")
    YOUTUBE("youtube", "createbroadcast.option.youtube", "")

}
