/*
 * The meta part of an ApiResponse, carrying the server's current time; null until set.
 */
package com.daldalor.network_layer.models

import java.util.Date

class Meta {
    @JvmField
    var currentServerTime: Date? = null
}
