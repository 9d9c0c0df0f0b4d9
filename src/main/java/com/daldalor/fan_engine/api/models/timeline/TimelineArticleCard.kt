/*
 * Describes an article entry in a timeline, as a TimelineListItem subclass that is also
 * Serializable. Gson fills its fields from snake_case JSON keys named in @SerializedName.
 * Properties with private setters can be set only inside this class or by reflection, such as
 * Gson's. The others stay writable by callers.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.api.models.Contributor
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

open class TimelineArticleCard : TimelineListItem(), Serializable {

    var id: String? = null
        private set

    @SerializedName("article_id")
    var articleId: String? = null
        private set

    @SerializedName("publication_date")
    var publicationDate: Date? = null
        private set

    var title: String? = null

    /**
     * A val with an empty-string start value and no setter; code outside the class can only read
     * it.
     */
    val author: String = ""

    @SerializedName("image_url")
    var imageUrl: String = ""

    @SerializedName("original_url")
    var originalUrl: String? = null

    var type: ArticleType? = null

    @SerializedName("video_preview_url")
    var videoPreviewUrl: String? = null
        private set

    @SerializedName("publisher_document_id")
    var publisherDocumentId: String? = null
        private set

    var contributor: Contributor? = null
        private set

    @SerializedName("daldalor_links")
    var daldalorLinks: List<String>? = null
        private set

    @SerializedName("team_id")
    var teamId: String = ""

    /**
     * Starts false, so a card built without a value for it counts as not hidden.
     */
    var hidden: Boolean = false
        private set

    var locale: String = ""
}
