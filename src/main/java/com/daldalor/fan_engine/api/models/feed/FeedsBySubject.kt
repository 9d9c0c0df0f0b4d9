package com.daldalor.fan_engine.api.models.feed

import com.google.gson.annotations.SerializedName

/**
 * Groups feed items under one subject. Every field is nullable, so callers must handle missing
 * items or subject data.
 */
data class FeedsBySubject(
    /**
     * Array of feed items for the subject
     */
    var items: List<FeedItem>?,

    /**
     * ID of the subject this feed is for
     */
    @SerializedName("subject_id")
    val subjectId: String?,

    /**
     * Type of subject this feed is for
     */
    @SerializedName("subject_type")
    val subjectType: FeedItemSubjectType?,
)
