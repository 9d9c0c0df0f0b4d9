package com.daldalor.tennis_engine.photoshelter.models

import com.google.gson.annotations.SerializedName

/**
 * A gallery image's link, under the capitalized keys the gallery service uses.
 */
class ImageLink {
    @SerializedName("Link")
    @JvmField
    var link: String? = null
}
