/*
 * Keeps a fixed snapshot of the noise-detected and noise-removal-enabled flags read from a
 * commonhead ReceivingNoiseInfo model, and exposes them through the public ReceivingNoiseInfo
 * interface and toString.
 */
package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.phone.ReceivingNoiseInfo

class ReceivingNoiseInfoImpl(chInfo: com.daltadex.scf.commonhead.models.ReceivingNoiseInfo) : ReceivingNoiseInfo {
    private val mNoiseDetected: Boolean
    private val mNoiseRemovalEnabled: Boolean

    /**
     * Both flags are read once at construction, so later changes to chInfo are not reflected in
     * this object.
     */
    init {
        mNoiseDetected = chInfo.noiseDetected
        mNoiseRemovalEnabled = chInfo.noiseRemovalEnabled
    }

    override fun isNoiseDetected(): Boolean {
        return mNoiseDetected
    }

    override fun isNoiseRemovalEnabled(): Boolean {
        return mNoiseRemovalEnabled
    }

    override fun toString(): String {
        return "NoiseDetected: $mNoiseDetected, NoiseRemovalEnabled: $mNoiseRemovalEnabled"
    }
}
