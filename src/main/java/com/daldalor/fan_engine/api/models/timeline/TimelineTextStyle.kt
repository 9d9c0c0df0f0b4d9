/*
 * Parcelize generates the parceling code. Alignment and font have defaults, while fontSize has to
 * be passed but may be null.
 */
package com.daldalor.fan_engine.api.models.timeline

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TimelineTextStyle(
                             val alignment: String = "left",
                             val font: String = "Default",
                             val fontSize: String?): Parcelable
