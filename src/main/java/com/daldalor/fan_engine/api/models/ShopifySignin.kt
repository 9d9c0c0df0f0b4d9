/*
 * Sign-in request body that Gson writes with the snake_case keys auth_code and install_source.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

data class ShopifySignin(
    @SerializedName("auth_code")
    val authCode: String,
    @SerializedName("install_source")
    val installSource: String
    )
