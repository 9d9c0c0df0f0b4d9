/*
 * Snapshots the running device's build properties, kernel version, total memory and marketing name
 * into one object whose fields carry Gson's snake-case JSON names. The companion's info getter
 * reads every value afresh on each access and passes them positionally to the constructor, so the
 * argument order must stay in step with the parameter list. Total RAM comes through
 * AnalyticsEngine.context, so reading info depends on that context being available.
 */
package com.daldalor.tennisone.models

import android.annotation.SuppressLint
import android.os.Build
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.tennisone.utils.getTotalMemory
import com.google.gson.annotations.SerializedName
import com.jaredrummler.android.device.DeviceName

class AndroidDeviceInfo(
    private var manufacturer: String?,
    private var model: String?,
    @SerializedName("os_version") private var osVersion: String?,
    private var serial: String?,
    @SerializedName("radio_version") private var radioVersion: String?,
    private var product: String?,
    private var device: String?,
    private var id: String?,
    private var hardware: String?,
    private var brand: String?,
    @SerializedName("supported_abis") private var supportedAbis: Array<String>,
    @SerializedName("total_ram") private var totalRam: String?,
    @SerializedName("device_name") private var deviceName: String?
) {
    companion object {
        val info: AndroidDeviceInfo
            /**
             * Suppresses the lint warning about reading hardware identifiers such as Build.SERIAL.
             */
            @SuppressLint("HardwareIds")
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                // The JVM os.version property gives the Linux kernel version string, not the
                // Android release number.
                val osVersion = System.getProperty("os.version")
                val serial = Build.SERIAL
                val radioVersion = Build.getRadioVersion()
                val product = Build.PRODUCT
                val device = Build.DEVICE
                val id = Build.ID
                val hardware = Build.HARDWARE
                val brand = Build.BRAND
                val supportedAbis = Build.SUPPORTED_ABIS
                val totalRam = totalDeviceRam
                val name = deviceName

                // Arguments are positional and many share the String? type, so swapping two
                // compiles silently.
                return AndroidDeviceInfo(
                    manufacturer,
                    model,
                    osVersion,
                    serial,
                    radioVersion,
                    product,
                    device,
                    id,
                    hardware,
                    brand,
                    supportedAbis,
                    totalRam,
                    name
                )
            }

        /**
         * Whatever getTotalMemory returns is stringified with toString, so the unit and format
         * come from that utility.
         */
        private val totalDeviceRam: String
            get() = getTotalMemory(AnalyticsEngine.context).toString()

        private val deviceName : String
            get() = DeviceName.getDeviceName()
    }
}
