/*
 * Parcelable description of a quick picks season, with an id, name, theme and sport type that are
 * each nullable and default to null.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import android.os.Parcelable
import com.daldalor.fan_engine.enums.gamezone.quickpicks.SportType
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickPicksSeason(
    val id: String? = null,
    val name: String? = null,
    val theme: QuickPicksTheme? = null,
    val sportType: SportType? = null
) : Parcelable
