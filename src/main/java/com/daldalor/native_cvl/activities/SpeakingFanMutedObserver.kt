/*
 * Handles a fan being muted: it first reports that fan to the speaking indicator with the flag set
 * to false, and if the fan is the current user it also updates the muted state.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.FanSimple
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.viewmodels.CVLViewModel

class SpeakingFanMutedObserver(private val model: CVLViewModel, private val activity : CVLActivity) : (FanSimple) -> Unit {
  override fun invoke(fan: FanSimple) {
    model.handleSpeakingIndicator(
      CVLSocketModel.CVLSpeaker(
        fan.fanId,
        false
      )
    )
    //if the muted fan is the current user
    if (fan.fanId == UserManager.getInstance().fanId) {
      // Organizers refetch the muted list, while others mark themselves muted.
      if (model.broadcastModel.isOrganizer()) {
        model.pushGetMutedFanList()
      } else {
        activity.muteStateHandler?.isCurrentFanOnMutedList(true)
      }
    }
  }
}
