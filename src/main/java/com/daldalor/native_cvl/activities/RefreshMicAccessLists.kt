package com.daldalor.native_cvl.activities

import com.daldalor.native_cvl.viewmodels.CVLViewModel

import kotlinx.coroutines.delay

/**
 * Suspends for 2000 ms before both pushes, so call it from a coroutine.
 */
suspend fun refreshMicAccessLists(model: CVLViewModel){
    // wait before requesting the mic access lists again
    delay(2000)
    model.pushRequestMicAccessList()
    model.pushGetMicAllowedList()
  }
