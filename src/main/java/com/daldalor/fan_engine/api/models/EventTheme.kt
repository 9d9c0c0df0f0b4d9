/*
 * Models one theme's tabs, brackets, ad video settings and display name. Gson fills it from JSON
 * using the SerializedName keys, and Android passes it between components as a Parcelable.
 * writeToParcel writes the fields in declaration order and the Parcel constructor reads them back
 * in that same order, so the two must always change together. CREATOR rebuilds instances by
 * handing the parcel to that constructor.
 */
package com.daldalor.fan_engine.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventTheme (
    var tabs:List<TabDestination>? = null,
    var brackets:List<Bracket>? = null,
    @SerializedName("admob_video_count")
    var admobVideoCount:Int? = 0,
    @SerializedName("admob_video_coin_value")
    var admobVideoCoinValue:Int? = 0,
    @SerializedName("display_name")
    val displayName:String
): Parcelable {
    // Each nullable value is preceded by a presence flag; lists then carry their size and items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { TabDestination.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Bracket.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a mutable var, so it is copied into a local to let the null check
        // smart-cast it.
        val tabs = tabs
        if (tabs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader's List(size) knows how many to read.
            // For example, two tabs write 1, then 2, then each tab's three strings.
            parcel.writeInt(tabs.size)
            for (tab in tabs) {
                tab.writeToParcel(parcel, flags)
            }
        }
        val brackets = brackets
        if (brackets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brackets.size)
            for (bracket in brackets) {
                bracket.writeToParcel(parcel, flags)
            }
        }
        // These Ints default to 0 but are still nullable. A null writes only the flag 0, so it
        // reads back as null rather than 0.
        val admobVideoCount = admobVideoCount
        if (admobVideoCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(admobVideoCount)
        }
        val admobVideoCoinValue = admobVideoCoinValue
        if (admobVideoCoinValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(admobVideoCoinValue)
        }
        // displayName is written last and is the only field without a flag. The constructor reads
        // it with !!, so a missing value throws.
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventTheme> {
        override fun createFromParcel(parcel: Parcel): EventTheme {
            return EventTheme(parcel)
        }

        override fun newArray(size: Int): Array<EventTheme?> {
            return arrayOfNulls(size)
        }
    }
}
