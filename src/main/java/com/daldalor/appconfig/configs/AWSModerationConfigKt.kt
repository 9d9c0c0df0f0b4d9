/*
 * Reads configs/aws_config.json into a new RekognitionMethods and assigns it to the receiver.
 */
@file:JvmName("AWSModerationConfigKt")

package com.daldalor.appconfig.configs

import android.content.Context
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.coreutils.gson.GsonFactory

fun AWSModerationConfig.loadConfigurations(context: Context){
    // Callers that already hold the old object keep it, and later reads see the replacement.
    this.rekognitionMethods = GsonFactory.fromJson(
        FileContentReader(context).getContentFromFile("configs/aws_config.json"),
        AWSModerationConfig.RekognitionMethods::class.java)
}
