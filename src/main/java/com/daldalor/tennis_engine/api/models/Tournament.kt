package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName

/**
 * One bracket of a tournament (a tour's draw): its tour, year, the official ids its draw and
 * order-of-play links are built from, and its game settings. Absent keys stay null.
 */
class Tournament {
    var id: String? = null
    var name: String? = null
    var tour: TennisTournamentType? = null
    var year: String? = null

    @SerializedName("external_data")
    var externalData: ExternalData? = null

    @SerializedName("gaming_config")
    var gamingConfig: GamingConfig? = null
}
