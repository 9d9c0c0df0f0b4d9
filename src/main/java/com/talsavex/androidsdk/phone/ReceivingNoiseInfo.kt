package com.talsavex.androidsdk.phone

/**
 * Noise state for received audio. Removal and detection are reported as two separate flags.
 */
interface ReceivingNoiseInfo {

    /**
     * Indicates whether noise removal is enabled.
     */
    fun isNoiseRemovalEnabled() : Boolean

    /**
     * Indicates whether noise is detected.
     */
    fun isNoiseDetected() : Boolean
}
