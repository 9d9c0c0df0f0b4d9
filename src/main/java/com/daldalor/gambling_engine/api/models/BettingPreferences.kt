/*
 * Parcelable wrapper whose gambling_preferences JSON key holds the nested Preferences, which may
 * be null.
 */
package com.daldalor.gambling_engine.api.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BettingPreferences(
    @SerializedName("gambling_preferences")
    val preferences: Preferences?,
) : Parcelable
