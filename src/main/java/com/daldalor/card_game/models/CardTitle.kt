/*
 * Parcelable card title that holds one nullable string per language, each read from its
 * language-code JSON key and defaulting to null.
 */
package com.daldalor.card_game.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardTitle (
    @SerializedName("en") val english: String? = null,
    @SerializedName("fr") val french: String? = null,
    @SerializedName("nl") val dutch: String? = null,
    @SerializedName("pt") val portuguese: String? = null,
    @SerializedName("de") val german: String? = null
) : Parcelable
