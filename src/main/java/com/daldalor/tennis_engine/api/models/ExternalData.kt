/*
 * Mutable holder for optional external tournament identifiers and alternate URLs, which Gson fills
 * from the snake_case JSON keys.
 */
package com.daldalor.tennis_engine.api.models

import com.google.gson.annotations.SerializedName

class ExternalData {
    @SerializedName("hawkeye_tournament_id")
    var hawkeyeTournamentId: String? = null

    @SerializedName("official_tournament_id")
    var officialTournamentId: String? = null

    @SerializedName("alternate_draw_url")
    var alternateDrawUrl: String? = null

    @SerializedName("alternate_oop_url")
    var alternateOopUrl: String? = null

    /**
     * This is a primitive flag, so it stays false when the JSON key is absent.
     */
    @SerializedName("import_courts")
    var importCourts: Boolean = false
}
