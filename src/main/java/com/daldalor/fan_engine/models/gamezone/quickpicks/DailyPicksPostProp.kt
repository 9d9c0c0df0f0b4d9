/*
 * Parcelable record of a correctness flag, an id and created and updated timestamps kept as plain
 * strings.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyPicksPostProp(
    val correct: Boolean,
    val createdAt: String,
    val id: String,
    val updatedAt: String
) : Parcelable
