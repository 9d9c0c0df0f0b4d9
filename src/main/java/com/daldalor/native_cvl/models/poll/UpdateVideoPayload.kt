package com.daldalor.native_cvl.models.poll

import com.daldalor.cvl_core.models.Streamer

/**
 * Carries the single streamer that a video update concerns.
 */
data class UpdateVideoPayload(val streamer: Streamer)
