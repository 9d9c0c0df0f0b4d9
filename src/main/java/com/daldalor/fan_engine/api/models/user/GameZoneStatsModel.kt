/*
 * Gathers a user's game-zone statistics: four nested stat objects plus a map of card-game counts,
 * filled by Gson from snake_case keys. To pass it through a Parcel, writeToParcel delegates to
 * each nested object in turn and then writes the map. The private constructor must read in exactly
 * that order, because the parcel stream has no field markers.
 */
package com.daldalor.fan_engine.api.models.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GameZoneStatsModel(

    @SerializedName("points_streak_live")
    val pointsStreakLive: PointsStreakLive,

    @SerializedName("daily_quick_picks")
    val dailyQuickPicks: DailyQuickPicks,

    @SerializedName("trivia_blitz")
    val triviaBlitz: TriviaBlitz,

    @SerializedName("challenges_and_trivia")
    val challengesAndTrivia: ChallengesAndTrivia,

    @SerializedName("card_game")
    val cardGames: Map<String, Int>,

) : Parcelable {
    /**
     * readString returns a nullable String, so the map is built with nullable keys and cast to
     * Map<String, Int>. The cast is unchecked but holds, because writeToParcel only writes the
     * non-null keys of cardGames.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        PointsStreakLive.CREATOR.createFromParcel(parcel),
        DailyQuickPicks.CREATOR.createFromParcel(parcel),
        TriviaBlitz.CREATOR.createFromParcel(parcel),
        ChallengesAndTrivia.CREATOR.createFromParcel(parcel),
        // Entry count first, then key/value pairs in insertion order
        parcel.run {
            // The count sizes the map and bounds the loop. LinkedHashMap keeps entries in the
            // order they were read, so the map iterates in the same order it was written.
            val size = parcel.readInt()
            LinkedHashMap<String?, Int>(size).apply {
                repeat(size) {
                    put(
                        parcel.readString(),
                        parcel.readInt()
                    )
                }
            } as Map<String, Int>
        },
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The nested objects are written in constructor order, followed by the map as a count and then
     * key/value pairs. For example, {"a"=3, "b"=5} is written as 2, "a", 3, "b", 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        pointsStreakLive.writeToParcel(parcel, flags)
        dailyQuickPicks.writeToParcel(parcel, flags)
        triviaBlitz.writeToParcel(parcel, flags)
        challengesAndTrivia.writeToParcel(parcel, flags)
        with(parcel) {
            writeInt(cardGames.size)
            cardGames.forEach {
                writeString(it.key)
                writeInt(it.value)
            }
        }
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<GameZoneStatsModel> {
        override fun createFromParcel(parcel: Parcel) = GameZoneStatsModel(parcel)
        override fun newArray(size: Int): Array<GameZoneStatsModel?> = arrayOfNulls(size)
    }
}
