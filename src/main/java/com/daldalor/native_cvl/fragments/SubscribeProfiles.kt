/*
 * Launches two coroutines in this scope that forward the model's fetched broadcast profiles and
 * fans to the fragment.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal fun CoroutineScope.subscribeProfiles(model: DaldalorProfileViewModel, fragment: FrontRowFragment){
    launch {
        // collectLatest cancels a still-running handler call when a newer value arrives.
        model.onBroadcastProfileFetched.collectLatest {fragment.onOrganizerProfileFetched(it) }
    }
      launch {
          model.onFanFetched.collectLatest { fragment.onOrganizerFanFetched(it) }

      }
  }
