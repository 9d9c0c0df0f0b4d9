/*
 * Reacts to a fan's mic request according to who is viewing: the organizer sees a request
 * snackbar, and the requesting fan is marked pending and sees a confirmation.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.Fan
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class MicRequestHandler(private val viewModel: CVLViewModel, private val activity: CVLActivity) :
    (Fan) -> Unit {
    override fun invoke(fan: Fan) {
        when {
            // This is checked first, so an organizer gets only the request snackbar, even for
            // their own request; any other viewer gets nothing.
            viewModel.broadcastModel.isOrganizer() -> {
                activity.displayMicRequestSnackbar()
            }
            fan.fanId == UserManager.getInstance().getFanId() -> {
                activity.muteStateHandler?.isCurrentFanOnPendingRequest(true)
                activity.displayMicRequestSentSnackbar()
            }
        }
    }

}
