/*
 * Purchase payload serialized by Gson, with token written under the source_transaction_id key.
 */
package com.daldalor.fan_engine.api.models

import com.daldalor.fan_engine.FanEngine
import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * appPackageId defaults to the running app's package name, read from FanEngine.getContext() at
 * construction.
 */
data class PurchaseResponseData(
    @SerializedName("source_transaction_id")
    var token: String? = null,
    var id: String? = null,
    @SerializedName("app_package_id")
    val appPackageId: String = FanEngine.getContext().packageName,
    val context: HashMap<String, Any?>?
)
