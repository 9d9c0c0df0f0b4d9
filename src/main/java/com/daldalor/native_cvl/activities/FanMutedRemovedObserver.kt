/*
 * Handles a fan being taken off the muted list, but only acts when that fan is the current user.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.FanSimple
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class FanMutedRemovedObserver(private val model: CVLViewModel, private val activity: CVLActivity) : (FanSimple) -> Unit {
  override fun invoke(fan: FanSimple) {
    //if this user was currently muted
    if (fan.fanId == UserManager.getInstance().fanId) {
      // Organizers refetch the whole muted list, while others mark themselves unmuted.
      if (model.broadcastModel.isOrganizer()) {
        model.pushGetMutedFanList()
      } else {
        activity.muteStateHandler?.isCurrentFanOnMutedList(false)
      }
    }
  }
}
