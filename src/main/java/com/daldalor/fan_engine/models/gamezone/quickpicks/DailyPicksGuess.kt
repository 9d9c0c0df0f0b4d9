/*
 * Carries one daily pick submission, holding the match, tournament and team ids plus the chosen
 * side as mutable strings, and parcels them as four strings. DailyPicksGame.moveMatchupToPending
 * reads its matchId and guess.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcel
import android.os.Parcelable

data class DailyPicksGuess(
        var matchId: String? = null,
        var tournamentId: String? = null,
        var teamId: String? = null,
        var guess: String? = null
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; reordering either side would
     * silently swap fields.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(matchId)
        writeString(tournamentId)
        writeString(teamId)
        writeString(guess)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyPicksGuess> = object : Parcelable.Creator<DailyPicksGuess> {
            override fun createFromParcel(source: Parcel): DailyPicksGuess = DailyPicksGuess(source)
            override fun newArray(size: Int): Array<DailyPicksGuess?> = arrayOfNulls(size)
        }
    }
}
