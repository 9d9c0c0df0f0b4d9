/*
 * Extension that reads configs/broadcast_event_config.json through FileContentReader and parses it
 * with GsonFactory; when parsing yields null, the current methodsConfigurations is kept.
 */
@file:JvmName("BroadcastEventConfigKt")

package com.daldalor.fan_engine.models

import android.content.Context
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.coreutils.gson.GsonFactory

fun BroadcastEventConfig.loadConfigurations(context: Context) {
    GsonFactory.fromJson(
        FileContentReader(context).getContentFromFile("configs/broadcast_event_config.json"),
        BroadcastEventConfig.MethodsConfigurations::class.java
    )?.let {
        methodsConfigurations = it
    }
}
