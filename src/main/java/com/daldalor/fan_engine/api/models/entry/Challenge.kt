/*
 * Challenge holds the data for one challenge (status, texts, point values, dates, overlay frames
 * and submissions) and turns it into an Android Parcel and back. writeToParcel and the Parcel
 * constructor must handle the fields in the same sequence. Each nullable number, boolean, status
 * or list is preceded by an int presence flag, 0 for null and 1 for present, followed by its
 * payload. Strings and dates rely on the Parcel's own null handling. CREATOR is the entry point
 * Android uses to rebuild instances.
 */
package com.daldalor.fan_engine.api.models.entry

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Challenge(
    @JvmField var id: String? = null,
    var status: EntryStatus? = null,
    @JvmField var title: String? = null,
    @JvmField var challenge: String? = null,
    @JvmField var photoUrl: String? = null,
    var bonusPoints: Int? = 0,
    var participationPoints: Int? = 0,
    @JvmField var createdAt: Date? = null,
    @JvmField var updatedAt: Date? = null,
    @JvmField var expiresAt: Date? = null,
    @JvmField var overlayFrames: List<EntryOverlay>? = null,
    @JvmField var currentFanEntered: Boolean? = false,
    @JvmField var isOverlayRequired: Boolean? = false,
    @JvmField var submissions: List<Entry>? = null
) : Parcelable {


    /**
     * Delegates to the no-argument primary constructor, then overwrites every field. A null
     * written into a field with a non-null default, such as bonusPoints, therefore comes back as
     * null rather than 0.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        // Flag 0 means the status was null; otherwise EntryStatus reads its own encoding from the
        // current position.
        status = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                EntryStatus.CREATOR.createFromParcel(parcel)
            }
        }
        title = parcel.readString()
        challenge = parcel.readString()
        photoUrl = parcel.readString()
        // For example, bonusPoints 25 is stored as the two ints 1, 25, and null is stored as the
        // single int 0.
        bonusPoints = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        }
        participationPoints = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                readInt()
            }
        }
        // Dates travel as Serializable objects, so null is restored as null and the cast accepts
        // it.
        createdAt = parcel.readSerializable() as Date?
        updatedAt = parcel.readSerializable() as Date?
        expiresAt = parcel.readSerializable() as Date?
        overlayFrames = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                // The layout is flag, count, then each element in full. With two overlays it
                // becomes 1, 2, then the fields of the first overlay, then the fields of the
                // second.
                val size = readInt()
                val list = arrayListOf<EntryOverlay>()
                // A count of 0 yields an empty list, which keeps it distinct from a null list
                // (flag 0).
                if (size > 0) {
                    for (i in 0 until size) {
                        list.add(EntryOverlay.CREATOR.createFromParcel(this))
                    }
                }
                list
            }
        }
        currentFanEntered = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                // After the presence flag, a second int holds the value, with any non-zero value
                // read as true.
                readInt() != 0
            }
        }

        isOverlayRequired = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                readInt() != 0
            }
        }
        submissions = parcel.run {
            if (readInt() == 0) {
                null
            } else {
                val size = readInt()
                val list = arrayListOf<Entry>()
                if (size > 0) {
                    for (i in 0 until size) {
                        list.add(Entry.CREATOR.createFromParcel(this)!!)
                    }
                }
                list
            }
        }
    }

    /**
     * Every write here must mirror the read order in the Parcel constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because status is a mutable property, so Kotlin cannot
                // smart-cast it after the null check.
                status!!.writeToParcel(parcel, flags)
            }
            writeString(title)
            writeString(challenge)
            writeString(photoUrl)
            if (bonusPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(bonusPoints!!)
            }
            if (participationPoints == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(participationPoints!!)
            }
            writeSerializable(createdAt)
            writeSerializable(updatedAt)
            writeSerializable(expiresAt)
            if (overlayFrames == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size goes before the elements so the reader knows how many EntryOverlay
                // records to consume.
                writeInt(overlayFrames!!.size)
                overlayFrames!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (currentFanEntered == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The boolean is encoded as 1 or 0 after the presence flag of 1.
                writeInt(if (currentFanEntered!!) 1 else 0)
            }
            if (isOverlayRequired == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isOverlayRequired!!) 1 else 0)
            }
            if (submissions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(submissions!!.size)
                submissions!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<Challenge> {
        override fun createFromParcel(parcel: Parcel): Challenge {
            return Challenge(parcel)
        }

        override fun newArray(size: Int): Array<Challenge?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

}
