package com.daldalor.native_cvl.models.poll

import com.daldalor.cvl_core.models.Streamer

/**
 * Carries the single streamer that an org video update concerns.
 */
data class UpdateOrgVideoPayload(val streamer: Streamer)
