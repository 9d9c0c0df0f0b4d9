/*
 * Defines a card record that Gson fills from JSON through the SerializedName keys and that Android
 * can pass between components as a Parcelable. writeToParcel and createFromParcel must walk the
 * fields in the same order. Each nullable enum, nested object, number or flag is preceded by an
 * int marker, 0 for null and 1 for present, while strings are written directly because Parcel
 * strings carry their own null. Reading consumes those markers in constructor argument order, so
 * adding or reordering a field needs matching edits in both methods.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class GameCard(

    val type: CardType? = null,
    var status: CardStatus?,

    @SerializedName("collection_id")
    val collectionId: String?,

    val id: String?,

    @SerializedName("unrevealed_url")
    val blurredUrl: String?,

    @SerializedName("revealed_url")
    val cleanUrl: String?,

    val title: CardTitle?,

    @SerializedName("card_back_url")
    val cardBackUrl: String?,

    @SerializedName("card_collection_number")
    val collectionNumber: Int? = 0,

    @SerializedName("card_trivia")
    val trivia: CardTrivia?,

    @SerializedName("player_id")
    val playerId: String?,

    @SerializedName("is_new")
    var isNew: Boolean? = true,

    var redeemed: Boolean? = false,

    @SerializedName("card_nameplate")
    var cardNamePlate: String?,

    @SerializedName("deck_card_id")
    var deckCardId: String?,

    @SerializedName("is_fully_rendered")
    var isFullyRendered: Boolean?,

    @SerializedName("revealed_video_url")
    var revealedVideoUrl: String? = null,

    @SerializedName("unrevealed_video_url")
    var unrevealedVideoUrl: String? = null,

    var hints: HashMap<CardLocale, List<CardGameHint>>? = null
    )  : Parcelable {

    /**
     * No special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums travel by name, so reading relies on CardType.valueOf, which throws if the
            // written name no longer exists in the enum.
            parcel.writeString(type.name)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // status is a var, so Kotlin cannot smart-cast it after the null check and the !! is
            // required; isNew, redeemed, isFullyRendered and hints below follow the same pattern.
            parcel.writeString(status!!.name)
        }
        parcel.writeString(collectionId)
        parcel.writeString(id)
        parcel.writeString(blurredUrl)
        parcel.writeString(cleanUrl)
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested title writes its own fields inline here, so the reader must hand the same
            // parcel position to CardTitle's creator.
            title.writeToParcel(parcel, flags)
        }
        parcel.writeString(cardBackUrl)
        if (collectionNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collectionNumber)
        }
        if (trivia == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            trivia.writeToParcel(parcel, flags)
        }
        parcel.writeString(playerId)
        if (isNew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans become a second int after the marker: true writes 1 then 1, false writes 1
            // then 0, and null writes only 0.
            parcel.writeInt(if (isNew!!) 1 else 0)
        }
        if (redeemed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (redeemed!!) 1 else 0)
        }
        parcel.writeString(cardNamePlate)
        parcel.writeString(deckCardId)
        if (isFullyRendered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFullyRendered!!) 1 else 0)
        }
        parcel.writeString(revealedVideoUrl)
        parcel.writeString(unrevealedVideoUrl)
        if (hints == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The hints layout is the entry count, then for each locale its name, the list size
            // and each hint in list order; for example, one locale with two hints writes 1, 1,
            // name, 2, hint, hint.
            parcel.writeInt(hints!!.size)
            for ((key, value) in hints!!) {
                parcel.writeString(key.name)
                parcel.writeInt(value.size)
                for (hint in value) {
                    hint.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<GameCard> {
        override fun createFromParcel(parcel: Parcel): GameCard {
            // Arguments are positional and evaluated left to right, so each marker read comes
            // before the value it guards, matching writeToParcel exactly.
            return GameCard(
                if (parcel.readInt() == 0) null else CardType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else CardStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<CardTitle>().createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else CardTrivia.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The stored entry count sizes the map, and the per-locale list size sizes
                    // each list, so an empty map or empty list reads back as empty rather than
                    // null.
                    val size = parcel.readInt()
                    val map = HashMap<CardLocale, List<CardGameHint>>(size)
                    for (i in 0 until size) {
                        val key = CardLocale.valueOf(parcel.readString()!!)
                        val listSize = parcel.readInt()
                        val list = ArrayList<CardGameHint>(listSize)
                        for (j in 0 until listSize) {
                            // A new creator is obtained for every hint; each call continues
                            // reading from the shared parcel position.
                            list.add(parcelableCreator<CardGameHint>().createFromParcel(parcel))
                        }
                        map[key] = list
                    }
                    map
                },
            )
        }

        override fun newArray(size: Int): Array<GameCard?> {
            // Android uses this to allocate typed arrays when unparcelling arrays of cards.
            return arrayOfNulls(size)
        }
    }
}
