/*
 * Wraps the GameCard list found under the JSON "data" key and flattens it into a Parcel as a
 * presence int, a count, then each card written by its own writer.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GamePack(
    @SerializedName("data")
    var cards: List<GameCard>?
) : Parcelable {
    /**
     * Mirrors writeToParcel: a 0 marker gives null cards, otherwise it reads the size, then
     * exactly that many cards. An empty list writes 1 then 0 and comes back empty, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<GameCard>(size)
            for (i in 0 until size) {
                list.add(GameCard.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the smart cast from the null check holds for the size read and the
        // loop.
        val cards = this.cards
        // Presence marker, then the card count followed by each card
        if (cards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cards.size)
            for (card in cards) {
                card.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamePack> {
        override fun createFromParcel(parcel: Parcel): GamePack {
            return GamePack(parcel)
        }

        override fun newArray(size: Int): Array<GamePack?> {
            return arrayOfNulls(size)
        }
    }
}
