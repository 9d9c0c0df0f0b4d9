/*
 * Holds one article as received from the API, with Gson mapping snake_case JSON keys such as
 * publication_date, and id for guid, onto the Kotlin properties. @JvmField exposes each property
 * as a plain public field for Java callers, and Serializable allows Java serialization of an
 * instance. The only behavior is getImageUrl, which picks between the portrait and landscape image
 * URLs.
 */
package com.daldalor.fan_engine.api.models

import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class Article (

    @JvmField
    @SerializedName("id")
    var guid: String,

    @JvmField
    var title: String? = null,
    @JvmField
    var body: String? = null,

    @JvmField
    @SerializedName("publication_date")
    var publicationDate: Date? = null,

    @JvmField
    @SerializedName("original_url")
    var originalUrl: String? = null,

    @JvmField
    @SerializedName("image_url")
    var imageUrl: String? = null,

    @JvmField
    @SerializedName("image_landscape_url")
    var imageLandscapeUrl: String? = null,

    @JvmField
    var summary: String? = null,
    @JvmField
    var markdown: String? = null,

    @JvmField
    @SerializedName("daldalor_links")
    var daldalorLinks: List<String>? = null,

    @JvmField
    @SerializedName("type")
    var type: ArticleType? = null,

    @JvmField
    @SerializedName("local_placeholder_image_id")
    var localPlaceholderImageId: Int = 0,

    @JvmField
    @SerializedName("video_preview_url")
    var videoPreviewUrl: String? = null,

    @JvmField
    @SerializedName("author")
    var author: String? = null,

    @JvmField
    @SerializedName("contributor")
    var contributor: Contributor? = null,

    @JvmField
    var likes: Int = 0,

    @JvmField
    @SerializedName("current_fan_liked")
    var currentFanLiked: Boolean = false,

    @JvmField
    @SerializedName("comments_enabled")
    var commentsEnabled: Boolean = true,

    @JvmField
    @SerializedName("paid_content")
    var paidContent: Boolean = false

) : Serializable
{
    // Returns the preferred URL unless it is null or empty, otherwise the other one; for example,
    // preferLandscape true with imageLandscapeUrl empty and imageUrl set returns imageUrl, and
    // when both are empty the fallback argument itself is returned.
    fun getImageUrl(preferLandscape: Boolean): String? {
        return if (preferLandscape) {
            StringUtils.defaultIfEmpty(imageLandscapeUrl, imageUrl)
        } else {
            StringUtils.defaultIfEmpty(imageUrl, imageLandscapeUrl)
        }
    }
}
