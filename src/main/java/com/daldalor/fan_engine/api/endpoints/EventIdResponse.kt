/*
 * Gson-mapped response that pairs a CVL file with its S3 URL string.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class EventIdResponse(
    @SerializedName("cvl_file")
    val cvlFile: CvlFile,
    @SerializedName("s3_url")
    val s3Url: String
)
