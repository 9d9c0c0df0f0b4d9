/*
 * Parcelable answer text read from the JSON field answer_body, defaulting to null.
 */
package com.daldalor.card_game.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardAnswer(@SerializedName("answer_body") val answerBody: String? = null) : Parcelable
