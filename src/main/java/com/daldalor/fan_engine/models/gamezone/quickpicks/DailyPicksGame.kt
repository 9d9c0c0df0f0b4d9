/*
 * Holds a fan's daily picks state for a season, with matchups split into available, pending and
 * completed lists, and parcels it by hand. moveMatchupToPending moves a matchup from available to
 * pending once a guess for it is submitted, recording the picked team on the matchup.
 * writeToParcel and the Parcel constructor must keep the same field order, with each field led by
 * a presence int and each list by its size. Any field added or reordered has to change in both
 * places.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.fan_engine.enums.gamezone.GameZoneTeam
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DailyPicksGame(
        val season: QuickPicksSeason? = null,
        @SerializedName("fan_has_daily_picks")
        val fanHasDailyPicks: Boolean? = null,
        @SerializedName("available_matches")
        val availableMatches: MutableList<DailyPicksMatchup>? = null,
        @SerializedName("pending_matches")
        var pendingMatches: MutableList<DailyPicksMatchup>? = null,
        @SerializedName("completed_matches")
        val completedMatches: MutableList<DailyPicksMatchup>? = null
) : Parcelable {

    // Each nullable field is preceded by a presence flag; lists are written as size followed by their items
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else parcelableCreator<QuickPicksSeason>().createFromParcel(source),
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else MutableList(source.readInt()) { parcelableCreator<DailyPicksMatchup>().createFromParcel(source) },
            if (source.readInt() == 0) null else MutableList(source.readInt()) { parcelableCreator<DailyPicksMatchup>().createFromParcel(source) },
            if (source.readInt() == 0) null else MutableList(source.readInt()) { parcelableCreator<DailyPicksMatchup>().createFromParcel(source) }
    )

    /**
     * Looks only in availableMatches by id, so a guess with a null matchId, or one matching no
     * available matchup, leaves every list unchanged.
     */
    fun moveMatchupToPending(guess: DailyPicksGuess) {
        val matchId = guess.matchId ?: return
        val match = availableMatches?.firstOrNull { it.id == matchId }?.also { matchup ->
            matchup.guess = if (guess.guess == "team1") GameZoneTeam.TEAM_1 else GameZoneTeam.TEAM_2
        }
        if (match != null) {
            // The found matchup is taken out of available and appended to pending, so it keeps the
            // guess set above.
            availableMatches?.remove(match)
            // pendingMatches is the only var list and is created on first use, so a game that
            // arrived without pending matches can still accept a move.
            if (pendingMatches == null) {
                pendingMatches = mutableListOf()
            }
            pendingMatches?.add(match)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            if (season == null) {
                writeInt(0)
            } else {
                writeInt(1)
                season.writeToParcel(dest, flags)
            }
            if (fanHasDailyPicks == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // When present, the Boolean takes two ints: 1 for presence, then 1 or 0 for its
                // value.
                writeInt(if (fanHasDailyPicks) 1 else 0)
            }
            if (availableMatches == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(availableMatches.size)
                for (matchup in availableMatches) {
                    matchup.writeToParcel(dest, flags)
                }
            }
            // Copied to a local because pendingMatches is a var, which Kotlin won't smart-cast to
            // non-null; the other lists are vals.
            val pending = pendingMatches
            if (pending == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(pending.size)
                for (matchup in pending) {
                    matchup.writeToParcel(dest, flags)
                }
            }
            if (completedMatches == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(completedMatches.size)
                for (matchup in completedMatches) {
                    matchup.writeToParcel(dest, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyPicksGame> = object : Parcelable.Creator<DailyPicksGame> {
            override fun createFromParcel(source: Parcel): DailyPicksGame = DailyPicksGame(source)
            override fun newArray(size: Int): Array<DailyPicksGame?> = arrayOfNulls(size)
        }
    }
}
