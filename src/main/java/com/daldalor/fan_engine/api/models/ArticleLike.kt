/*
 * Request body naming an article to like, sent as enhanced_article_id.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

class ArticleLike {
    @SerializedName("enhanced_article_id")
    var enhancedArticleId: String? = null
}
