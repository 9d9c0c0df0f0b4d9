/*
 * Carries a poll theme's two nullable sponsor URLs, read from JSON keys by Gson and Parcelable for
 * passing between Android components.
 */
package com.daldalor.native_cvl.models.poll

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BroadcastDisplayPollTheme (
    @SerializedName("sponsor_tapped_url") val sponsorTappedUrl: String?,
    @SerializedName("sponsor_banner_image_url") val sponsorBannerImageUrl: String?,
) : Parcelable
