/*
 * Contract for reading a device identifier and a UUID-form string.
 */
package com.vellazo.identity

interface DeviceIdentityProvider {
    fun getDeviceId(): String

    fun getUUIDFromDeviceId(): String
}
