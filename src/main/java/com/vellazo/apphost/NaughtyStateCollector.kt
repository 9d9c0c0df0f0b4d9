/*
 * Flow collector that copies each HowNaughtyIsUser value into naughtyState, so Compose readers of
 * that state see only the latest value.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState
import com.vellazo.HowNaughtyIsUser
import kotlinx.coroutines.flow.FlowCollector

private class NaughtyStateCollector(
    private val naughtyState: MutableState<HowNaughtyIsUser>,
) : FlowCollector<HowNaughtyIsUser> {
    override suspend fun emit(howNaughty: HowNaughtyIsUser) {
        naughtyState.value = howNaughty
    }
}
