package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName

data class PlayerPortalAuthInfo
constructor(
        var token: String? = null,

        var portalUserId: String? = null,

        var name: String? = null,

        @SerializedName("source")
        var status: String? = null
)
