/*
 * Upload settings holding an upload type, read from the JSON key "type", and a file extension.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class S3UploadSettings(
    @SerializedName("type") val uploadType: String?,
    val extension: String?
)
