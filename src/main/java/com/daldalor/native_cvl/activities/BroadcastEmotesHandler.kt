/*
 * Passes every emote list loading state straight to the activity's onBroadcastEmotesReceived,
 * adding no handling of its own.
 */
package com.daldalor.native_cvl.activities

import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.network_layer.LoadingState

class BroadcastEmotesHandler(private val activity: CVLActivity) :
  (LoadingState<List<EmoteModel>>) -> Unit {

  override fun invoke(resultState: LoadingState<List<EmoteModel>>) {
    activity.onBroadcastEmotesReceived(resultState)
  }

}
