/*
 * Reads configs/login_config.json into a new MethodsConfigurations and assigns it to the receiver,
 * replacing all login flags together.
 */
@file:JvmName("LoginConfigKt")

package com.daldalor.appconfig.configs

import android.content.Context
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.coreutils.gson.GsonFactory

fun LoginConfig.loadConfigurations(context: Context){
    this.methodsConfigurations = GsonFactory.fromJson(
        FileContentReader(context).getContentFromFile("configs/login_config.json"),
        LoginConfig.MethodsConfigurations::class.java)
}
