/*
 * Lists whether streaming carries video, audio, or both.
 */
package com.daldalor.cvl_core.models

enum class CLStreamingOption {
    VIDEO_ONLY,
    AUDIO_ONLY,
    BOTH
}
