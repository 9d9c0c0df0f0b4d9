/*
 * Adapter that passes an approved fan to the activity's handleMicApproved.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.FanSimple

class MicApprovedHandler(private val activity: CVLActivity) : (FanSimple) -> Unit {
    override fun invoke(fan: FanSimple) {
        activity.handleMicApproved(fan)
    }

}
