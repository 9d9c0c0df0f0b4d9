/*
 * Mutable record for one gallery image. imageSelected starts false and the other fields start
 * null; imageLink is read from the JSON key ImageLink.
 */
package com.daldalor.tennis_engine.photoshelter.models

import com.google.gson.annotations.SerializedName

class GalleryImage {
    @JvmField
    var imageId: String? = null

    @JvmField
    var fileName: String? = null

    var galleryId: String? = null

    @JvmField
    var imageSelected = false

    @SerializedName("ImageLink")
    @JvmField
    var imageLink: ImageLink? = null
}
