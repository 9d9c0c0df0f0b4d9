/*
 * Carries one outcome of an offer as eleven nullable strings: ids, odds in three formats, labels,
 * line and team. Gson fills it from JSON. id, line and team have no SerializedName, so their JSON
 * keys are the property names. DraftKingsOffers writes each outcome with writeToParcel and reads
 * it back through CREATOR, and the constructor takes the strings back by position.
 */
package com.daldalor.gambling_engine.api.models.draftkings

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DraftKingsOffersOutcome (
    @SerializedName("external_offer_id") val externalOfferId: String? = null,
    @SerializedName("external_outcome_id") val externalOutcomeId: String? = null,
    val id: String? = null,
    @SerializedName("odds_american") val oddsAmerican: String? = null,
    @SerializedName("odds_decimal") val oddsDecimal: String? = null,
    @SerializedName("odds_fractional") val oddsFractional: String? = null,
    @SerializedName("offer_type") val offerType: String? = null,
    @SerializedName("offer_type_app_string") val offerTypeAppString: String? = null,
    @SerializedName("outcome_label") val outcomeLabel: String? = null,
    val line: String? = null,
    val team: String? = null
) : Parcelable {
    /**
     * Each readString fills the next parameter in declaration order. Because every field is
     * String?, swapping two lines still compiles but silently swaps values, for example American
     * and decimal odds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString accepts null, so a missing field goes out and comes back as null. Keep this
     * order identical to the constructor above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalOfferId)
        parcel.writeString(externalOutcomeId)
        parcel.writeString(id)
        // Odds stay as the strings received, and nothing here parses or checks them.
        parcel.writeString(oddsAmerican)
        parcel.writeString(oddsDecimal)
        parcel.writeString(oddsFractional)
        parcel.writeString(offerType)
        parcel.writeString(offerTypeAppString)
        parcel.writeString(outcomeLabel)
        parcel.writeString(line)
        parcel.writeString(team)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Besides Android, DraftKingsOffers calls createFromParcel directly to read its nested
     * outcomes.
     */
    companion object CREATOR : Parcelable.Creator<DraftKingsOffersOutcome> {
        override fun createFromParcel(parcel: Parcel): DraftKingsOffersOutcome {
            return DraftKingsOffersOutcome(parcel)
        }

        override fun newArray(size: Int): Array<DraftKingsOffersOutcome?> {
            return arrayOfNulls(size)
        }
    }
}
