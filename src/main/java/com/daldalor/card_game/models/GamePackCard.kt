/*
 * Holds one card as received in JSON, where Gson maps the snake_case keys onto the fields through
 * SerializedName, and carries it between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel together define one format, so both must keep the same field
 * order. Every nullable enum, object, boolean or map is preceded by an int marker, 0 for null and
 * 1 for present. Strings are written directly, and plain booleans are written as 1 or 0. The
 * platform calls the CREATOR companion to rebuild the card from that format.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class GamePackCard(
    val type: CardType? = null,
    val status: CardStatus?,
    @SerializedName("collection_id") val collectionId: String?,
    val id: String?,
    @SerializedName("unrevealed_url") val blurredUrl: String?,
    @SerializedName("revealed_url") val cleanUrl: String?,
    val title: String?,
    @SerializedName("card_back_url") val cardBackUrl: String?,
    @SerializedName("card_collection_number") val collectionNumber: Int = 0,
    @SerializedName("card_trivia") val trivia: CardTrivia?,
    @SerializedName("player_id") val playerId: String?,
    @SerializedName("is_new") var isNew: Boolean = true,
    var redeemed: Boolean = false,
    @SerializedName("card_nameplate") var cardNamePlate: String?,
    @SerializedName("deck_card_id") var deckCardId: String?,
    @SerializedName("is_fully_rendered") var isFullyRendered: Boolean?,
    @SerializedName("revealed_video_url") var revealedVideoUrl: String? = null,
    @SerializedName("unrevealed_video_url") var unrevealedVideoUrl: String? = null,
    var hints: HashMap<CardLocale, List<CardGameHint>>? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding, removing or
     * reordering a field on only one side shifts every later read. Enum names are turned back into
     * constants with valueOf, which throws if a stored name no longer matches any constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else CardType.valueOf(parcel.readString()!!) },
        parcel.readInt().let { if (it == 0) null else CardStatus.valueOf(parcel.readString()!!) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else CardTrivia.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else {
            // The hints layout is the marker, the entry count, and then, for each entry, the
            // locale name, the hint count and the hints; for example, one locale with two hints
            // reads 1, 1, name, 2, hint, hint.
            val size = parcel.readInt()
            val map = HashMap<CardLocale, List<CardGameHint>>(size)
            for (i in 0 until size) {
                val locale = CardLocale.valueOf(parcel.readString()!!)
                // Each entry stores its hint count followed by the hints without null markers
                map[locale] = List(parcel.readInt()) { parcelableCreator<CardGameHint>().createFromParcel(parcel) }
            }
            map
        } }
    )

    /**
     * Writes the same sequence the Parcel constructor reads back, and stores non-null enums by
     * name rather than by ordinal.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
        parcel.writeString(collectionId)
        parcel.writeString(id)
        parcel.writeString(blurredUrl)
        parcel.writeString(cleanUrl)
        parcel.writeString(title)
        parcel.writeString(cardBackUrl)
        // collectionNumber is non-null, so it takes a single int with no presence marker.
        parcel.writeInt(collectionNumber)
        if (trivia == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            trivia.writeToParcel(parcel, flags)
        }
        parcel.writeString(playerId)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(if (redeemed) 1 else 0)
        parcel.writeString(cardNamePlate)
        parcel.writeString(deckCardId)
        // A nullable boolean takes up to two ints: null writes 0, false writes 1 then 0, and true
        // writes 1 then 1, so the reader can restore all three states.
        if (isFullyRendered == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFullyRendered!!) 1 else 0)
        }
        parcel.writeString(revealedVideoUrl)
        parcel.writeString(unrevealedVideoUrl)
        // Each hint list is written as its size followed by the hints themselves, which matches
        // the List(size) builder on the read side.
        if (hints == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            hints?.let {
                parcel.writeInt(it.size)
                it.forEach { entry ->
                    parcel.writeString(entry.key.name)
                    parcel.writeInt(entry.value.size)
                    entry.value.forEach { hint ->
                        hint.writeToParcel(parcel, flags)
                    }
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GamePackCard> {
        override fun createFromParcel(parcel: Parcel): GamePackCard {
            return GamePackCard(parcel)
        }

        override fun newArray(size: Int): Array<GamePackCard?> {
            return arrayOfNulls(size)
        }
    }

}
