/*
 * Mutable entry for one child of a collection. The type field says whether it is a gallery or a
 * nested collection, and every field starts null.
 */
package com.daldalor.tennis_engine.photoshelter.models

class ChildGallery {
    enum class ChildType {
        GALLERY, COLLECTION
    }

    @JvmField
    var name: String? = null
    var mode: String? = null

    @JvmField
    var galleryId: String? = null

    @JvmField
    var collectionId: String? = null

    @JvmField
    var type: ChildType? = null

    var accessInherit: String? = null

    var effectiveMode: String? = null
}
