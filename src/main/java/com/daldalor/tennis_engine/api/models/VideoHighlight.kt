/*
 * Plain holder for one video highlight's title, link, preview image and date text.
 */
package com.daldalor.tennis_engine.api.models

class VideoHighlight {
    @JvmField
    var title: String? = null
    @JvmField
    var url: String? = null
    @JvmField
    var previewImage: String? = null
    @JvmField
    var date: String? = null
}
