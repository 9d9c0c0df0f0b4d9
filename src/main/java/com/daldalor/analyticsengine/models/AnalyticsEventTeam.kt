package com.daldalor.analyticsengine.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * @param activeId For use in single-team applications. This is typically the id of the team that the user has opened the application into.
 * @param primaryId This field represents the user's primary interest in the team context. In applications that toggle between teams (such as multi-team feeds), this is typically the reference instance of "active".
 */
data class AnalyticsEventTeam(
    val activeId: String? = null,
    val primaryId: String? = null
) : Serializable, Parcelable {
    companion object CREATOR : Parcelable.Creator<AnalyticsEventTeam> {
        /**
         * Reads activeId and then primaryId, in the same order writeToParcel uses. This layout is
         * also embedded inside AnalyticsEventMeta's parcel, so adding a field changes where that
         * parcel's sessionId is read.
         */
        override fun createFromParcel(parcel: Parcel): AnalyticsEventTeam {
            return AnalyticsEventTeam(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsEventTeam?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeId)
        parcel.writeString(primaryId)
    }
}
