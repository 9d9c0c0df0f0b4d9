package com.daldalor.network_layer.utilities

import kotlin.math.ceil
import kotlin.math.pow

class ExponentialBackoff() {

    var retryCount = 0L

    /**
     * Sleeps for 2^retryCount ms plus up to 20% random jitter, capped at 5000 ms
     */
    fun delay() {
        val waitPeriod = 2.0.pow(retryCount.toDouble()).toLong()
        val jitterFactor = .2
        val maxJitter = ceil(jitterFactor * waitPeriod)

        val jitter = (0..maxJitter.toLong()).random()
        val noJitter = 5000.toULong()

        // Example: retryCount 3 sleeps 8 ms plus 0–2 ms jitter; from retryCount 13 on, every wait
        // is 5000 ms.
        val value = (waitPeriod.toULong() + jitter.toULong()).coerceAtMost(noJitter)
        Thread.sleep(value.toLong())

        retryCount++
    }
}
