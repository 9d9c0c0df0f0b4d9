/*
 * Wraps either a daily-pick matchup or a trivia question in one Parcelable item type, so a mixed
 * list can be handed around as a single list. Each subclass writes only its payload and reads it
 * back in its secondary constructor, so the write and read formats must stay paired. No type tag
 * is written, so the reader must already know which subclass's CREATOR to use.
 */
package com.daldalor.fan_engine.adapters.gamezone.quickpicks

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.models.gamezone.quickpicks.DailyPicksMatchup
import java.io.Serializable

sealed class QuickPicksOrTriviaItem: Parcelable {
    data class DailyPick(val dailyPicksGame: DailyPicksMatchup) : QuickPicksOrTriviaItem() {
        /**
         * Reads with the Parcelize-generated creator of DailyPicksMatchup, mirroring
         * writeToParcel, which delegates to the matchup.
         */
        constructor(parcel: Parcel) : this(
            parcelableCreator<DailyPicksMatchup>().createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            dailyPicksGame.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android finds it when unparcelling this subclass.
         */
        companion object CREATOR : Parcelable.Creator<DailyPick> {
            override fun createFromParcel(parcel: Parcel): DailyPick {
                return DailyPick(parcel)
            }

            override fun newArray(size: Int): Array<DailyPick?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Trivia(val triviaQuestion: TriviaQuestion): QuickPicksOrTriviaItem() {
        /**
         * Reads back through Java serialization. The cast throws if the stored object is not a
         * TriviaQuestion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readSerializable() as TriviaQuestion
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The cast throws ClassCastException at runtime if TriviaQuestion is not Serializable.
            parcel.writeSerializable(triviaQuestion as Serializable)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Trivia> {
            override fun createFromParcel(parcel: Parcel): Trivia {
                return Trivia(parcel)
            }

            override fun newArray(size: Int): Array<Trivia?> {
                return arrayOfNulls(size)
            }
        }
    }
}
