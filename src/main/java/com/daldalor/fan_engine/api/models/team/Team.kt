/*
 * Parcelable team record whose fields are mutable and can travel between Android components in a
 * Bundle or Intent.
 */
package com.daldalor.fan_engine.api.models.team

import android.os.Parcelable
import com.daldalor.fan_engine.api.models.BroadcastAdConfig
import kotlinx.parcelize.Parcelize

@Parcelize
data class Team (
    @JvmField var id: String,
    @JvmField var name: String?,
    @JvmField var nickname: String?,
    var abbreviation: String?,
    @JvmField var logo: String?,
    var radioStreamUrl: String?,
    var broadcastAdConfig: BroadcastAdConfig?
): Parcelable
