/*
 * Pairs a mutable list of cards with an optional collection and parcels both. The cards are
 * written as a count followed by each card, with no presence flag, so an empty list comes back
 * empty. The collection follows, preceded by 1 if present or 0 if null. The parcel constructor
 * reads these in the same order.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable

data class FanCollection (
	var cards: MutableList<GameCard> = mutableListOf(),
	val collection: GameCollection? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		mutableListOf<GameCard>().apply {
			val count = parcel.readInt()
			(0..<count).forEach {
				add(GameCard.CREATOR.createFromParcel(parcel))
			}
		},
		if(parcel.readInt() != 0) GameCollection.CREATOR.createFromParcel(parcel) else null
	) {}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(cards.size)
		cards.forEach {
			it.writeToParcel(parcel, flags)
		}
		if (collection == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			collection.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<FanCollection> {
		override fun createFromParcel(parcel: Parcel): FanCollection {
			return FanCollection(parcel)
		}

		override fun newArray(size: Int): Array<FanCollection?> {
			return arrayOfNulls(size)
		}
	}
}
