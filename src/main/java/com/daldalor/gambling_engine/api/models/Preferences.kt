/*
 * Parcelable gambling settings with an over_21 flag and an odds_display_preference OddsType, both
 * nullable, the latter defaulting to OddsType.NONE.
 */
package com.daldalor.gambling_engine.api.models

import android.os.Parcelable
import com.daldalor.gambling_engine.models.OddsType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Preferences(
    @SerializedName("over_21")
    val over21: Boolean?,
    @SerializedName("odds_display_preference")
    val oddsDisplayPreference: OddsType? = OddsType.NONE,
) : Parcelable
