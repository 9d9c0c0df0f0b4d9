/*
 * Holds one trivia question's players and per-locale answers, filled by Gson from snake_case JSON
 * keys and passed between Android components as a Parcelable. The parcel constructor reads fields
 * in exactly the order writeToParcel writes them. Each of the four fields starts with a 1 or 0
 * flag for present or null, lists and maps follow with their size, and each map entry starts with
 * its locale's enum name. Changing one side without the other misaligns every later read.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class CardTrivia(
	@SerializedName("correct_player") val correctPlayer: CardPlayer? = null,
	@SerializedName("wrong_players") val wrongPlayers: List<CardPlayer>? = null,
	@SerializedName("right_answer") val correctAnswer: HashMap<CardLocale, CardAnswer>? = null,
	@SerializedName("wrong_answers") val wrongAnswers: HashMap<CardLocale, List<CardAnswer>>? = null
) : Parcelable {
	/**
	 * Kotlin evaluates these arguments left to right, so the reads consume the parcel in field
	 * order.
	 */
	constructor(parcel: Parcel) : this(
		if(parcel.readInt() != 0) parcelableCreator<CardPlayer>().createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			val list = ArrayList<CardPlayer>(size)
			for (index in 0..<size) {
				list.add(parcelableCreator<CardPlayer>().createFromParcel(parcel))
			}
			list
		} else null,
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			val map = HashMap<CardLocale, CardAnswer>(size)
			for (index in 0..<size) {
				// The key is read before the value, as writeToParcel writes it; a name that is not
				// a CardLocale constant makes valueOf throw IllegalArgumentException.
				map[CardLocale.valueOf(parcel.readString()!!)] = parcelableCreator<CardAnswer>().createFromParcel(parcel)
			}
			map
		} else null,
		if (parcel.readInt() != 0) {
			val size = parcel.readInt()
			val map = HashMap<CardLocale, List<CardAnswer>>(size)
			for (index in 0..<size) {
				val key = CardLocale.valueOf(parcel.readString()!!)
				// For example, {EN: [a, b]} arrives as flag 1, map size 1, "EN", list size 2, then
				// a and b.
				val listSize = parcel.readInt()
				val list = ArrayList<CardAnswer>(listSize)
				for (i in 0..<listSize) {
					list.add(parcelableCreator<CardAnswer>().createFromParcel(parcel))
				}
				map[key] = list
			}
			map
		} else null
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (correctPlayer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			correctPlayer.writeToParcel(parcel, flags)
		}
		if (wrongPlayers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// An empty list still writes flag 1 and size 0, so it comes back empty rather than
			// null.
			parcel.writeInt(wrongPlayers.size)
			wrongPlayers.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if (correctAnswer == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(correctAnswer.size)
			correctAnswer.forEach {
				parcel.writeString(it.key.name)
				it.value.writeToParcel(parcel, flags)
			}
		}
		if (wrongAnswers == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(wrongAnswers.size)
			wrongAnswers.forEach {
				parcel.writeString(it.key.name)
				parcel.writeInt(it.value.size)
				it.value.forEach { answer ->
					answer.writeToParcel(parcel, flags)
				}
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CardTrivia> {
		override fun createFromParcel(parcel: Parcel): CardTrivia {
			return CardTrivia(parcel)
		}

		override fun newArray(size: Int): Array<CardTrivia?> {
			return arrayOfNulls(size)
		}
	}
}
