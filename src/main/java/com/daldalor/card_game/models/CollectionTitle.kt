/*
 * Holds a collection title in five languages, filled by Gson from two-letter language keys and
 * parcelled as five nullable strings. The parcel constructor reads them in the same order that
 * writeToParcel writes them, english through portuguese, so reordering either side swaps titles
 * between languages.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionTitle(
	@SerializedName("en") val english: String?,
	@SerializedName("fr") val french: String?,
	@SerializedName("de") val german: String?,
	@SerializedName("nl") val dutch: String?,
	@SerializedName("pt") val portuguese: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString(),
	    parcel.readString()
    )

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Parcel.writeString accepts null and readString returns it as null, so a missing
		// translation stays null after a round trip.
		parcel.writeString(english)
		parcel.writeString(french)
		parcel.writeString(german)
		parcel.writeString(dutch)
		parcel.writeString(portuguese)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CollectionTitle> {
		override fun createFromParcel(parcel: Parcel): CollectionTitle {
			return CollectionTitle(parcel)
		}

		override fun newArray(size: Int): Array<CollectionTitle?> {
			return arrayOfNulls(size)
		}
	}
}
