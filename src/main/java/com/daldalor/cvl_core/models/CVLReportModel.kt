/*
 * Carries a report message tied to a broadcast event, with optional supporting file data and
 * targeted fan id, both defaulting to null.
 */
package com.daldalor.cvl_core.models

import com.google.gson.annotations.SerializedName

data class CVLReportModel (
    @SerializedName("broadcast_event_id") val eventId: String,
    val message: String,
    @SerializedName("supporting_file_urls") val supportingFileUrls: CVLReportSupportFile? = null,
    @SerializedName("targeted_fan_id") val targetedFanId: String? = null
)
