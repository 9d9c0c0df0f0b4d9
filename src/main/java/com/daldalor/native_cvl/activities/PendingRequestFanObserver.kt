/*
 * Checks each incoming pending request list and, for non-organizers, tells the mute state handler
 * whether the current fan has a request in it.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.Fan
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class PendingRequestFanObserver(private val model: CVLViewModel, private val activity: CVLActivity) :
  (List<Fan>) -> Unit {
  override fun invoke(fans: List<Fan>) {
    //fan facing
    if (!model.broadcastModel.isOrganizer()) {
      // Matched by fanId; an empty list gives false.
      val isCurrentFanOnPendingRequestList =
        fans.firstOrNull { it.fanId == UserManager.getInstance().fanId } != null
      activity.muteStateHandler?.isCurrentFanOnPendingRequest(isCurrentFanOnPendingRequestList)
    }
  }
}
