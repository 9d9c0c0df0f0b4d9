/*
 * Passes every broadcast loading state straight to onBroadcastEventReceived on the activity, the
 * same method PrivateBroadcastEventHandler calls.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.network_layer.LoadingState

class BroadcastEventHandler(private val activity: CVLActivity) :
  (LoadingState<BroadcastModel>) -> Unit {

  override fun invoke(resultState: LoadingState<BroadcastModel>) {
    activity.onBroadcastEventReceived(resultState)
  }

}
