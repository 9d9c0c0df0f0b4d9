/*
 * Lists the three quick-picks tabs, each carrying a fixed string key, and parcels a tab as its
 * constant name only.
 */
package com.daldalor.fan_engine.enums.gamezone.quickpicks

import android.os.Parcel
import android.os.Parcelable

/**
 * stringKey is never written to the parcel: createFromParcel restores the constant by name, and
 * the key comes back with it, so AVAILABLE always returns with its own key.
 */
enum class QuickPicksTab(val stringKey: String) : Parcelable {
    AVAILABLE("dailypicks.game.section.header.available.title"),
    PENDING("dailypicks.game.section.header.pending.title"),
    COMPLETED("dailypicks.game.section.header.completed.title");

    companion object CREATOR : Parcelable.Creator<QuickPicksTab> {
        override fun createFromParcel(parcel: Parcel): QuickPicksTab {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<QuickPicksTab?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
