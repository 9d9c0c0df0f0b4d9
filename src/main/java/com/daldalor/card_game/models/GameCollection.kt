/*
 * Holds one card collection as mapped by Gson from snake_case JSON keys, and lets it pass between
 * Android components as a Parcelable. The Parcel constructor rebuilds an instance by reading
 * values in exactly the order writeToParcel writes them, so the two must change together. Booleans
 * travel as 1 or 0 ints and dates as Serializable. The nullable title and bonusPackCardsRequired
 * each get a leading presence int, and the CREATOR companion hands parcels to the constructor.
 */
package com.daldalor.card_game.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class GameCollection(
    val id: String,
    val label: String?,
    @SerializedName("collection_image_url")
    val collectionImageUrl: String?,
    @SerializedName("start_date")
    val startDate: Date?,
    @SerializedName("end_date")
    val endDate: Date?,
    @SerializedName("open_pack")
    val openPack: Boolean = false,
    @SerializedName("achieved_count")
    val achievedCount: Int = 0,
    @SerializedName("pack_image_url")
    val packImageUrl: String?,
    @SerializedName("pack_empty_image_url")
    val pack_empty_image_url: String?,
    val title: CollectionTitle?,
    @SerializedName("total_count")
    val totalCount: Int = 0,
    @SerializedName("new_pack_at")
    val newPackAt: Date?,
    @SerializedName("bonus_pack_available")
    val bonusPackAvailable: Boolean = false,
    @SerializedName("bonus_pack_card_count")
    val bonusPackCardCount: Int = 0,
    @SerializedName("bonus_pack_cards_required")
    val bonusPackCardsRequired: Int?,
    @SerializedName("current_datetime")
    val currentDateTime: Date?,
    @SerializedName("unflipped_card_back")
    var unflippedCardBack: String? = null,
    @SerializedName("pack_video_url")
    val packVideoUrl: String?,
    @SerializedName("pack_empty_video_url")
    val packEmptyVideoUrl: String?
) : Parcelable {
    /**
     * Each read takes the next value that writeToParcel wrote, so reordering either side shifts
     * every later field. The id read uses !!, so a parcel holding a null id throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CollectionTitle.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        parcel.writeString(collectionImageUrl)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // Written as 1 or 0, and the constructor treats any nonzero int as true.
        parcel.writeInt(if (openPack) 1 else 0)
        parcel.writeInt(achievedCount)
        parcel.writeString(packImageUrl)
        parcel.writeString(pack_empty_image_url)
        // Nullable values are preceded by a 0/1 presence marker
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The title's own fields follow the marker inline and are read back through
            // CollectionTitle.CREATOR.
            title.writeToParcel(parcel, flags)
        }
        parcel.writeInt(totalCount)
        parcel.writeSerializable(newPackAt)
        parcel.writeInt(if (bonusPackAvailable) 1 else 0)
        parcel.writeInt(bonusPackCardCount)
        // For example, null writes a single int 0, while 5 writes 1 then 5. On read, a 0 marker
        // yields null and consumes nothing more.
        if (bonusPackCardsRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bonusPackCardsRequired)
        }
        parcel.writeSerializable(currentDateTime)
        // unflippedCardBack is mutable, so whatever value it holds at write time is what the
        // rebuilt copy receives.
        parcel.writeString(unflippedCardBack)
        parcel.writeString(packVideoUrl)
        parcel.writeString(packEmptyVideoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find the static creator. newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<GameCollection> {
        override fun createFromParcel(parcel: Parcel): GameCollection {
            return GameCollection(parcel)
        }

        override fun newArray(size: Int): Array<GameCollection?> {
            return arrayOfNulls(size)
        }
    }
}
