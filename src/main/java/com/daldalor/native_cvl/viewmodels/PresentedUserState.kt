/*
 * Pairs the previously presented streamer, possibly null, with a stage type state.
 */
package com.daldalor.native_cvl.viewmodels

import com.daldalor.cvl_core.models.Streamer

data class PresentedUserState(val previousPresentedUser: Streamer?, val stateTypeState: StageTypeState)
