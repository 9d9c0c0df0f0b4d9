/*
 * Parcelable wrapper around an optional list of BracketMatchId values, defaulting to null.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DailyPicksPostResponse(val identifiers: List<BracketMatchId>? = null) : Parcelable
