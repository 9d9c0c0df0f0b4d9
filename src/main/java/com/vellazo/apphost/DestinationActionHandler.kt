/*
 * Collects destination actions and routes each successful one. An action with no deeplinkUrl goes
 * to appState.navigate with its destination and route. An action with a deeplinkUrl is either
 * opened as a deeplink or stored in mutableDestinationAction for the UI to handle.
 */
package com.vellazo.apphost

import androidx.compose.runtime.MutableState
import com.vellazo.common.Async
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector

private class DestinationActionHandler(
    private val appState: LucraAppState,
    private val mutableDestinationAction: MutableState<NewDestinationAction?>,
) : FlowCollector<Async<NewDestinationAction>> {
    override suspend fun emit(value: Async<NewDestinationAction>) {
        // Values that are not Success are dropped, so navigation and the stored action are left
        // unchanged.
        val action = (value as? Success)?.invoke() ?: return
        when (val deeplinkUrl = action.deeplinkUrl) {
            null -> appState.navigate(destination = action.navDestination, route = action.route)
            else -> {
                // Raw deeplinks with a URL are opened directly; anything else is handed to the UI state
                when {
                    deeplinkUrl.isRawDeeplink && !deeplinkUrl.url.isNullOrEmpty() -> appState.navigateToDeeplink(deeplinkUrl.url!!)
                    else -> mutableDestinationAction.value = action
                }
            }
        }
    }
}
