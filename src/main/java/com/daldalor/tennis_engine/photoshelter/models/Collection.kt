/*
 * Mutable record for a photo collection, with every field starting null. Its children list of
 * ChildGallery entries is read by Gson from the JSON key Children.
 */
package com.daldalor.tennis_engine.photoshelter.models

import com.google.gson.annotations.SerializedName

class Collection {
    var description: String? = null
    var fList: String? = null
    var createdAt: String? = null
    var displayOrder: String? = null
    var modifiedAt: String? = null

    @JvmField
    var name: String? = null

    var collectionId: String? = null

    @SerializedName("Children")
    var children: List<ChildGallery>? = null
}
