/*
 * Gson-mapped result of an app version check, with nullable update flags and a failedFetch flag
 * that defaults to false when built in code.
 */
package com.daldalor.fan_engine.api.models.appversion

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AppVersion(
    @SerializedName("url")
    val url: String?,
    @SerializedName("update_required")
    val updateRequired: Boolean?,
    @SerializedName("update_available")
    val updateAvailable: Boolean?,
    val failedFetch: Boolean = false
): Serializable
