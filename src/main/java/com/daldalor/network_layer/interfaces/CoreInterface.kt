/*
 * Callbacks through which the network layer reports received byte counts, per-request timing,
 * size, URL, headers and status code, and log messages.
 */
package com.daldalor.network_layer.interfaces

import java.util.HashMap

interface CoreInterface {

    fun addReceivedData(bytes: Long)

    fun logApiPerformance(
        timeMs: Double,
        dataSize: String?,
        url: String,
        message: String?,
        headers: HashMap<String, String>,
        code: Int
    )

    fun logTimber(message: String, vararg arguments: Any?)
}
