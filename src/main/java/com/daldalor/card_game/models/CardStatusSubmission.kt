/*
 * Parcelable wrapper that carries one nullable status string.
 */
package com.daldalor.card_game.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardStatusSubmission(val status: String?) : Parcelable
