/*
 * Wraps one assigned fan flair so it can be passed as a single payload.
 */
package com.daldalor.native_cvl.models.poll

import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs

data class AssignedFlairPayload(
    val flair: FanAssignedFlairs
)
