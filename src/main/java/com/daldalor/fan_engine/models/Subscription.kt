/*
 * Parcelable subscription state for a SKU. expirationDate is read from the "expiration_date" key
 * and is optional.
 */
package com.daldalor.fan_engine.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Subscription(
    val label: String,
    val sku: String,
    val subscribed: Boolean,
    @SerializedName("expiration_date")
    val expirationDate: String? = null
) : Parcelable
