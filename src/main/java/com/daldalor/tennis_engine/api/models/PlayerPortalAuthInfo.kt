/*
 * Holds portal sign-in data in mutable, nullable Java fields; status maps to the Gson key
 * "source".
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName

data class PlayerPortalAuthInfo
constructor(
        @JvmField var token: String? = null,

        @JvmField var portalUserId: String? = null,

        @JvmField var name: String? = null,

        @SerializedName("source")
        @JvmField var status: String? = null
)
