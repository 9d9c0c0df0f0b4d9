/*
 * Gson fills this immutable record from a report-post JSON response, using @SerializedName to map
 * snake_case keys onto camelCase properties. Unannotated properties use their own names as keys.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class CVLReportPostResult(
        @SerializedName("broadcast_event_id")
        val broadcastEventId: String,
        val id: String,
        val message: String,
        val reviewed: Boolean,
        val source: String,
        @SerializedName("source_fan_id")
        val sourceFanId: String,
        @SerializedName("supporting_file_urls")
        val supportingFileUrls: CVLReportSupportFile?,
        @SerializedName("targeted_fan_id")
        val targetedFanId: String?,
        @SerializedName("valid_as_strike")
        val validAsStrike: Boolean,
        @SerializedName("validator_notes")
        val validatorNotes: String?,
        @SerializedName("validator_user_id")
        val validatorUserId: String?
)
