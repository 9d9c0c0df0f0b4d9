package com.daldalor.network_layer.utilities

/**
 * Measures from its creation; logging it prints the elapsed time, e.g. "152ms".
 */
class LogTimer {
    private val start = System.currentTimeMillis()

    val elapsed: Long
        get() = System.currentTimeMillis() - start

    override fun toString(): String = "${elapsed}ms"
}
