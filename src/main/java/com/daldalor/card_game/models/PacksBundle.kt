/*
 * Wraps a list of GameCard packs so the list can be passed as a single Parcelable, and also
 * declares Serializable. The parcel holds the list size followed by each card in list order.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class PacksBundle(val packs: List<GameCard>): Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { GameCard.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * Each card is written by its own writeToParcel and read back through GameCard.CREATOR. An
     * empty list writes only 0, which the constructor reads back as an empty list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packs.size)
        packs.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PacksBundle> {
        override fun createFromParcel(parcel: Parcel): PacksBundle {
            return PacksBundle(parcel)
        }

        override fun newArray(size: Int): Array<PacksBundle?> {
            return arrayOfNulls(size)
        }
    }

}
