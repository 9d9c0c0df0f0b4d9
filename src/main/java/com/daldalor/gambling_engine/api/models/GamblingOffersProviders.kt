/*
 * Parcelable holder of match offers by provider, where the draft_kings JSON key maps to a nullable
 * list that defaults to empty.
 */
package com.daldalor.gambling_engine.api.models

import android.os.Parcelable
import com.daldalor.gambling_engine.api.models.draftkings.DraftKingsOffers
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamblingOffersProviders(
    @SerializedName("draft_kings")
    val draftKings: List<DraftKingsOffers>? = emptyList()
) : Parcelable
