/*
 * Holds the current stage name and the list of stage details. It writes them to a Parcel and reads
 * them back in the same order: the nullable name, a count, then each StageDetails entry.
 */
package com.daldalor.cvl_core.models

import android.os.Parcel
import android.os.Parcelable

data class CrowdViewStage(
    val currentStage: String?,
    val stages: List<StageDetails>
): Parcelable {

    /**
     * createFromParcel reads this exact sequence, so the two methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentStage)
        parcel.writeInt(stages.size)
        stages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrowdViewStage> {
        override fun createFromParcel(parcel: Parcel): CrowdViewStage {
            val currentStage = parcel.readString()
            val size = parcel.readInt()
            // The list is given the read count as its capacity. Then it is filled by reading that
            // many StageDetails entries in turn.
            val stages = ArrayList<StageDetails>(size)
            repeat(size) {
                stages.add(StageDetails.createFromParcel(parcel))
            }
            return CrowdViewStage(currentStage, stages)
        }

        override fun newArray(size: Int): Array<CrowdViewStage?> {
            return arrayOfNulls(size)
        }
    }
}
