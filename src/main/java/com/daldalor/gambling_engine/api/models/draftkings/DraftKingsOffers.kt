/*
 * Holds one offer read from JSON by Gson, where each SerializedName maps a snake_case key to a
 * property, together with its list of outcomes. The object can be passed through a Parcel.
 * writeToParcel and the Parcel constructor must stay in step: three strings first, then a flag and
 * a count for outcomes, then visibility as an int. Each outcome is written and read by
 * DraftKingsOffersOutcome itself.
 */
package com.daldalor.gambling_engine.api.models.draftkings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DraftKingsOffers (
    @SerializedName("external_offer_id") val externalOfferId: String? = null,
    @SerializedName("offer_type") val offerType: String? = null,
    @SerializedName("offer_type_app_string") val offerTypeAppString: String? = null,
    val outcomes: List<DraftKingsOffersOutcome>? = emptyList(),
    var visibility: Boolean = false
) : Parcelable {
    /**
     * Reads values in the same order writeToParcel writes them. If either side changes without the
     * other, every later value shifts.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // presence flag, then size, then each outcome
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            // Each outcome reads its own eleven strings from the shared parcel position, so all
            // outcomes are read before visibility.
            DraftKingsOffersOutcome.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalOfferId)
        parcel.writeString(offerType)
        parcel.writeString(offerTypeAppString)
        // Flag 0 brings a null list back as null. An empty list writes 1 and then size 0, so it
        // comes back empty.
        if (outcomes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(outcomes.size)
            outcomes.forEach { it.writeToParcel(parcel, flags) }
        }
        // visibility is a var, so the value written is whatever it holds when this runs.
        parcel.writeInt(if (visibility) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field that Android's Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<DraftKingsOffers> {
        override fun createFromParcel(parcel: Parcel): DraftKingsOffers {
            return DraftKingsOffers(parcel)
        }

        override fun newArray(size: Int): Array<DraftKingsOffers?> {
            return arrayOfNulls(size)
        }
    }
}
