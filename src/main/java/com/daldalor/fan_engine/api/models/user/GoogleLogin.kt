/*
 * Login request payload holding an auth code, with installSource defaulting to "ANDROID".
 */
package com.daldalor.fan_engine.api.models.user

data class GoogleLogin(
    val auth_code: String,
    val installSource: String = "ANDROID",
)
