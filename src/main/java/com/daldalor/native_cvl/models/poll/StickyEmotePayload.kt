package com.daldalor.native_cvl.models.poll

import com.daldalor.cvl_core.models.CVLSocketModel

/**
 * Wraps a single emote response taken from the core socket model.
 */
data class StickyEmotePayload(val emote: CVLSocketModel.EmoteResponse)
