package com.vellazo.identity.impl

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import com.vellazo.identity.DeviceIdentityProvider

import java.util.UUID

/** The device's identity from Settings.Secure.ANDROID_ID, stable for this app on this device. */
class AndroidIdProvider(private val context: Context) : DeviceIdentityProvider {

    @SuppressLint("HardwareIds")
    override fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** A name-based UUID of the device id, so the same device always gives the same UUID. */
    override fun getUUIDFromDeviceId(): String =
        UUID.nameUUIDFromBytes(getDeviceId().toByteArray(Charsets.UTF_8)).toString()
}
