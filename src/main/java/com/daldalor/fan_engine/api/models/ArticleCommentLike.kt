/*
 * Request body naming a comment to like, sent as enhanced_article_comment_id.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

data class ArticleCommentLike(
    @SerializedName("enhanced_article_comment_id")
    var commentId: String
)
