/*
 * Handles audience join and leave events: a join pushes the show config, resets the streamers and
 * starts the local broadcast if the current fan is among them, and any crowd view config is then
 * applied.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.native_cvl.viewmodels.CVLViewModel

import timber.log.Timber

class AudienceDeltaJoinObserver(private val model: CVLViewModel, private val activity: CVLActivity) :
  (CVLSocketModel.AudienceDeltaJoinResponse) -> Unit {
  override fun invoke(joinLeaveEvent: CVLSocketModel.AudienceDeltaJoinResponse) {
    Timber.d("initViewModelObservers: joinLeaveEvent: %s", joinLeaveEvent)
    if (joinLeaveEvent.hasJoined) {
      joinLeaveEvent.audienceDelta?.let {
        model.pushCVLShowConfig()
        activity.streamersViewModel.setStreamers(it, localStreamerId = activity.broadcastSessionManager.localStreamerId)

        // start the local broadcast when the current fan is among the joined streamers
        if (it.firstOrNull { it.fanId == UserManager.getInstance().fanId } != null) {
          activity.broadcastSessionManager.startLocalBroadcast(activity)
        }
      }
    }
    // Applied whether or not hasJoined is set.
    joinLeaveEvent.crowdViewConfig?.let {
      activity.updateCVLConfig(it)
    }
    // Runs for joins and leaves alike, once per streamer in the delta, after the join steps above.
    joinLeaveEvent.audienceDelta?.forEach {
      activity.broadcastSessionManager.onJoinLeaveEvent(it.streamerId, joinLeaveEvent.hasJoined)
    }
  }
}
