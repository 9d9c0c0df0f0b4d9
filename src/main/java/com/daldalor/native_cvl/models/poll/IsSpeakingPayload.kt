package com.daldalor.native_cvl.models.poll

import com.daldalor.cvl_core.models.Streamer

/**
 * Pairs a streamer with whether that streamer is currently talking.
 */
data class IsSpeakingPayload(val streamer: Streamer, val isTalking: Boolean)
