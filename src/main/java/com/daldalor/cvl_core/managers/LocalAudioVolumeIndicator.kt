/*
 * Pairs vad with the smoothing flag, matching the two parameters of onLocalAudioIndication.
 */
package com.daldalor.cvl_core.managers

data class LocalAudioVolumeIndicator(
    val vad: Int,
    val useSmoothingCounter: Boolean
)
