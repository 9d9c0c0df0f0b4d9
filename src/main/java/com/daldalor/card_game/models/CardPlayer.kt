/*
 * Parcelable player profile filled by Gson, where display_name, pro_year and play_hand map to
 * camel-case properties and every field is nullable.
 */
package com.daldalor.card_game.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardPlayer(
    val id: String?,
    @SerializedName("display_name") val displayName: String?,
    val country: String?,
    val age: Int?,
    @SerializedName("pro_year") val proYear: String?,
    @SerializedName("play_hand") val playHand: String?
) : Parcelable
