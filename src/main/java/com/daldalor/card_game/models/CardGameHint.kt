/*
 * Parcelable hint with a nullable title and body, which Gson maps from hint_title and hint_body.
 */
package com.daldalor.card_game.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardGameHint(
    @SerializedName("hint_title") val hintTitle: String?,
    @SerializedName("hint_body") val hintBody: String?
) : Parcelable
