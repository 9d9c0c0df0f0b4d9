/*
 * External ids for a player, read by Gson from the tour_id and enet_id JSON keys. Either one may
 * be null.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TennisPlayerOfficialIds(
    @SerializedName("tour_id")
    var tourId: String?,
    @SerializedName("enet_id")
    var enetId: String?
) : Serializable
