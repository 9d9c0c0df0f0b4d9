package com.daldalor.fan_engine.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "broadcast_code")
data class BroadcastCode(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    @ColumnInfo(name = "code")
    val code: String?,
    @ColumnInfo(name = "broadcast_event_name")
    val broadcastEventName: String?
) : Parcelable {
    /**
     * Must read in writeToParcel's order: the presence flag, then the id only when the flag is 1,
     * then the code and the event name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(code)
        parcel.writeString(broadcastEventName)
    }

    companion object CREATOR : Parcelable.Creator<BroadcastCode> {
        override fun createFromParcel(parcel: Parcel): BroadcastCode {
            return BroadcastCode(parcel)
        }

        override fun newArray(size: Int): Array<BroadcastCode?> {
            return arrayOfNulls(size)
        }
    }
}
