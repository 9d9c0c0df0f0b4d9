/*
 * Copies a Fan's contact and display fields into a FanProfile, keeping this argument order.
 */
package com.daldalor.fan_engine.utils

import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.user.FanProfile

fun Fan.toFanProfile(): FanProfile =
    FanProfile(displayName, firstName, lastName, email, phoneNumber, profilePhoto)
