/*
 * Collects a snapshot of the running device's hardware and OS identifiers into one object whose
 * private fields Gson serializes, using snake_case keys where @SerializedName is set and property
 * names elsewhere. The companion's getInfo builds it from Build constants and a system property,
 * and hands the ID, RAM and device-name lookups to private helpers, two of which need FanEngine's
 * context to be available.
 */
package com.daldalor.fan_engine.api.models

import android.os.Build
import android.provider.Settings
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.utils.getTotalMemory
import com.google.gson.annotations.SerializedName
import com.jaredrummler.android.device.DeviceName

class AndroidDeviceInfo(
    private var manufacturer: String?,
    private var model: String?,
    @SerializedName("os_version")
    private var osVersion: String?,
    private var serial: String?,
    @SerializedName("radio_version")
    private var radioVersion: String?,
    private var product: String?,
    private var device: String?,
    private var id: String?,
    private var hardware: String?,
    private var brand: String?,
    @SerializedName("supported_abis")
    private var supportedAbis: Array<String>?,
    @SerializedName("total_ram")
    private var totalRam: String? = null,
    @SerializedName("device_name")
    private val deviceName: String?
){

    companion object{
        fun getInfo(): AndroidDeviceInfo {
            return AndroidDeviceInfo(
                Build.MANUFACTURER,
                Build.MODEL,
                System.getProperty("os.version"),
                getSerial(),
                Build.getRadioVersion(),
                Build.PRODUCT,
                Build.DEVICE,
                Build.ID,
                Build.HARDWARE,
                Build.BRAND,
                Build.SUPPORTED_ABIS,
                getTotalDeviceRam(),
                getDeviceName()
            )
        }

        /**
         * The value stored in serial is the Settings.Secure ANDROID_ID, not a hardware serial
         * number.
         */
        private fun getSerial(): String? {
            return Settings.Secure.getString(
                FanEngine.getContext().contentResolver, Settings.Secure.ANDROID_ID
            )
        }

        /**
         * Turns whatever getTotalMemory returns into text, so total_ram is sent as a string.
         */
        private fun getTotalDeviceRam(): String {
            return getTotalMemory(FanEngine.getContext()).toString()
        }

        private fun getDeviceName(): String {
            return DeviceName.getDeviceName()
        }
    }
}
