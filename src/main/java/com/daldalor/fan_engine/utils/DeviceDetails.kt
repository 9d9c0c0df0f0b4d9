package com.daldalor.fan_engine.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Build

/**
 * What the remote log tree tells about the device each line comes from.
 */
data class DeviceDetails(
    val deviceId: String?,
    val deviceModel: String = "${Build.MANUFACTURER} ${Build.MODEL}",
    val osVersion: String = Build.VERSION.RELEASE ?: ""
)

/**
 * The device's total RAM in bytes.
 */
fun getTotalMemory(context: Context): Long {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo.totalMem
}
