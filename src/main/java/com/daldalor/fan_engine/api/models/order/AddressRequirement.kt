/*
 * Three states that Gson maps from the strings "required", "optional" or "none".
 */
package com.daldalor.fan_engine.api.models.order

import com.google.gson.annotations.SerializedName

enum class AddressRequirement {
    @SerializedName("required")
    REQUIRED,

    @SerializedName("optional")
    OPTIONAL,

    @SerializedName("none")
    NONE;
}
