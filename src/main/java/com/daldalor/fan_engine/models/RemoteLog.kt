/*
 * Holds one log entry with every field kept as a string.
 */
package com.daldalor.fan_engine.models

data class RemoteLog(
    var priority: String,

    var tag: String?,

    var message: String,

    var throwable: String?,

    val time: String
)
