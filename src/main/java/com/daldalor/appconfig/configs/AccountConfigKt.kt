/*
 * Reads configs/account_config.json into a new MethodsConfigurations and assigns it to the
 * receiver, replacing every account option at once.
 */
@file:JvmName("AccountConfigKt")

package com.daldalor.appconfig.configs

import android.content.Context
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.coreutils.gson.GsonFactory

fun AccountConfig.loadConfigurations(context: Context){
    this.methodsConfigurations = GsonFactory.fromJson(
        FileContentReader(context).getContentFromFile("configs/account_config.json"),
        AccountConfig.MethodsConfigurations::class.java)
}
