/*
 * Checks each incoming allowed list and, for non-organizers, tells the mute state handler whether
 * the current fan is on it.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.Fan
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class AllowedListFanObserver(private val model: CVLViewModel, private val activity: CVLActivity) :
  (List<Fan>) -> Unit {
  override fun invoke(fans: List<Fan>) {
    if (!model.broadcastModel.isOrganizer()) {
      // Matched by fanId; an empty list gives false.
      val isCurrentFanOnAllowedList =
        fans.firstOrNull { it.fanId == UserManager.getInstance().fanId } != null
      activity.muteStateHandler?.isCurrentFanOnAllowedList(isCurrentFanOnAllowedList)
    }
  }
}
