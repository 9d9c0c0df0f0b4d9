/*
 * Reads configs/login_config.json and replaces the singleton's method flags with the parsed
 * result.
 */
package com.daldalor.fan_engine.models

import android.content.Context
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.coreutils.gson.GsonFactory

fun LoginConfig.loadConfigurations(context: Context) {
    val loginConfigJson = FileContentReader(context).getContentFromFile("configs/login_config.json")
    // If parsing yields null, the cast to a non-null type throws.
    methodsConfigurations =
        GsonFactory.fromJson(
            loginConfigJson,
            LoginConfig.MethodsConfigurations::class.java
        ) as LoginConfig.MethodsConfigurations
}
