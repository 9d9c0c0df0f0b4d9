/*
 * Holds one timeline card, with Gson mapping the snake_case JSON keys onto its properties through
 * @SerializedName, and lets Android pass the card between components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay mirror images: each field is written and read
 * in the same order, so adding, removing or reordering a field means changing both in step.
 * Nullable enum and Boolean values are preceded by a presence flag, while the list is written as a
 * count followed by its items.
 */
package com.daldalor.fan_engine.api.models.timeline

import android.os.Parcel
import android.os.Parcelable
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TimelineCard(
    val backgroundColor: String?,
    @SerializedName("body_color")
    val bodyColor: String?,
    @SerializedName("card_type")
    val cardType: TimelineCardTypes? = TimelineCardTypes.STANDALONE,
    @SerializedName("context")
    val aspects: TimelineCardContext,
    var data: ArrayList<TimelineListItem>,
    @SerializedName("item_type")
    val itemType: CardItemType = CardItemType.CARD,
    val position: Int,
    @SerializedName("see_all")
    val seeAll: String?,
    @SerializedName("see_all_color")
    val seeAllColor: String?,
    val subtitle: String?,
    @SerializedName("subtitle_color")
    val subtitleColor: String?,
    val title: String?,
    @SerializedName("title_color")
    val titleColor: String?,
    @SerializedName("display_titles")
    val displayTitles: Boolean? = true,
    @SerializedName("revision_id")
    val revisionId: String? = null,
    @SerializedName("show_see_all_button")
    val showSeeAllButton: Boolean? = false
) : Parcelable {
    /**
     * Rebuilds a card by consuming the parcel sequentially, so any mismatch with writeToParcel
     * shifts every later read onto the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // Nullable values are preceded by a presence flag (0 = null)
        if (parcel.readInt() == 0) null else TimelineCardTypes.CREATOR.createFromParcel(parcel),
        TimelineCardContext.CREATOR.createFromParcel(parcel),
        ArrayList<TimelineListItem>().apply {
            val size = parcel.readInt()  // Read the size first
            // Each item comes back through Java serialization, so every concrete TimelineListItem
            // placed in data has to be Serializable.
            for (i in 0 until size) {
                add(parcel.readSerializable() as TimelineListItem)  // Read TimelineListItems
            }
        },
        parcel.readString()?.let { CardItemType.valueOf(it) }!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(backgroundColor)
            writeString(bodyColor)
            // A null cardType writes only the flag 0, and the constructor then skips the enum read
            // entirely.
            if (cardType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cardType.writeToParcel(this, flags)
            }
            aspects.writeToParcel(this, flags)
            // The count prefix tells the constructor how many items to read; an empty list writes
            // just 0.
            writeInt(data.size)  // Write the size of the list
            for (item in data) {
                writeSerializable(item)
            }
            // The enum travels as its name and is restored with valueOf, so renaming a
            // CardItemType constant breaks parcels written with the old name.
            writeString(itemType.name)
            writeInt(position)
            writeString(seeAll)
            writeString(seeAllColor)
            writeString(subtitle)
            writeString(subtitleColor)
            writeString(title)
            writeString(titleColor)
            // For example, false writes 1 then 0 and reads back as false, while null writes only 0
            // and reads back as null.
            if (displayTitles == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (displayTitles) 1 else 0)
            }
            writeString(revisionId)
            if (showSeeAllButton == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (showSeeAllButton) 1 else 0)
            }
        }
    }

    /**
     * Android uses this creator to recreate cards, and arrays of cards, from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<TimelineCard> {
        override fun createFromParcel(parcel: Parcel): TimelineCard {
            return TimelineCard(parcel)
        }

        override fun newArray(size: Int): Array<TimelineCard?> {
            return arrayOfNulls(size)
        }
    }
}
