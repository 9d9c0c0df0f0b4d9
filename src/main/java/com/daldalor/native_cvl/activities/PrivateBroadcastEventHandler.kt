/*
 * Passes every private broadcast loading state straight to onBroadcastEventReceived, so it is
 * handled exactly like BroadcastEventHandler's states.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.network_layer.LoadingState

class PrivateBroadcastEventHandler(private val activity: CVLActivity) :
  (LoadingState<BroadcastModel>) -> Unit {

  override fun invoke(resultState: LoadingState<BroadcastModel>) {
    activity.onBroadcastEventReceived(resultState)
  }

}
