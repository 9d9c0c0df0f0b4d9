/*
 * Records an article view for Gson JSON; viewFromSource has no default, unlike the other fields,
 * so it must always be passed, even as null.
 */
package com.daldalor.analyticsengine.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnalyticsArticleViewEvent(
    @SerializedName("article_id") val articleId: String? = null,
    @SerializedName("contributor_id") val contributorId: String? = null,
    @SerializedName("viewed_from_source") val viewFromSource: AnalyticsArticleViewSourceType?,
    @SerializedName("source") val source: AnalyticsArticleSource? = null
) : Serializable
