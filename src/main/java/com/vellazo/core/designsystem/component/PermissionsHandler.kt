/*
 * Runs the state machine behind a permission prompt. The UI feeds in the Accompanist
 * MultiplePermissionsState and user taps as Events, and the StateFlow tells it which Action to
 * show next. requestPermissionsIfRequired parks the caller's action in pendingAction until
 * PermissionsGranted runs it once, and PermissionDismissTapped drops it. neverAskAgain stays set
 * until a grant clears it. A PermissionsStateUpdated should arrive before the first request, or
 * the handler treats the permissions as not granted and starts a request.
 */
package com.vellazo.core.designsystem.component

import android.Manifest

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Tracks one set of runtime permissions for HandlePermissionsRequest and decides which dialog or
 * request comes next. An action handed to requestPermissionsIfRequired runs at once when the
 * permissions are granted, else after the grant arrives.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PermissionsHandler(val permissions: List<String>) {

    enum class Action { REQUEST_PERMISSION, SHOW_RATIONALE, SHOW_NEVER_ASK_AGAIN, NO_ACTION }

    data class State(
        val multiplePermissionsState: MultiplePermissionsState? = null,
        val permissionAction: Action = Action.NO_ACTION,
        val neverAskAgain: Boolean = false,
    )

    sealed class Event {
        data class PermissionsStateUpdated(val state: MultiplePermissionsState) : Event()
        object PermissionsGranted : Event()
        object PermissionDenied : Event()
        object PermissionNeverAskAgain : Event()
        object PermissionRequired : Event()
        object PermissionRationaleOkTapped : Event()
        object PermissionDismissTapped : Event()
        object PermissionSettingsTapped : Event()
    }

    /**
     * Only onEvent writes this; outside code sees the read-only state.
     */
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    private var pendingAction: (() -> Unit)? = null

    /**
     * False while no MultiplePermissionsState has been delivered, because null == true is false.
     */
    fun allPermissionsGranted(): Boolean = _state.value.multiplePermissionsState?.allPermissionsGranted == true

    fun requestPermissionsIfRequired(onGranted: () -> Unit) {
        if (allPermissionsGranted()) {
            onGranted()
        } else {
            // Replaces any earlier pending action, so only the latest caller runs on grant.
            pendingAction = onGranted
            onEvent(Event.PermissionRequired)
        }
    }

    fun onEvent(event: Event) {
        when (event) {
            is Event.PermissionsStateUpdated -> _state.update { it.copy(multiplePermissionsState = event.state) }
            Event.PermissionsGranted -> {
                _state.update { it.copy(permissionAction = Action.NO_ACTION, neverAskAgain = false) }
                // Cleared before it runs, so a second grant event doesn't run the same action
                // again.
                pendingAction?.let { pendingAction = null; it() }
            }
            // Denial changes nothing: the current Action stays and a later grant still runs the
            // stored action.
            Event.PermissionDenied -> Unit
            Event.PermissionNeverAskAgain -> _state.update { it.copy(neverAskAgain = true) }
            // Precedence is never-ask-again, then rationale, then a plain request; e.g.
            // neverAskAgain true with shouldShowRationale true still gives SHOW_NEVER_ASK_AGAIN.
            Event.PermissionRequired -> _state.update {
                it.copy(
                    permissionAction = when {
                        it.neverAskAgain -> Action.SHOW_NEVER_ASK_AGAIN
                        it.multiplePermissionsState?.shouldShowRationale == true -> Action.SHOW_RATIONALE
                        else -> Action.REQUEST_PERMISSION
                    }
                )
            }
            // Once the rationale is accepted, the system request comes next.
            Event.PermissionRationaleOkTapped -> _state.update { it.copy(permissionAction = Action.REQUEST_PERMISSION) }
            Event.PermissionDismissTapped -> {
                pendingAction = null
                _state.update { it.copy(permissionAction = Action.NO_ACTION) }
            }
            // Unlike a dismiss, going to settings keeps pendingAction, so a grant reported later
            // still runs it.
            Event.PermissionSettingsTapped -> _state.update { it.copy(permissionAction = Action.NO_ACTION) }
        }
    }

    companion object {
        /** A new handler on each read, so each screen tracks its own request. */
        val LOCATION: PermissionsHandler
            get() = PermissionsHandler(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        val CAMERA: PermissionsHandler
            get() = PermissionsHandler(listOf(Manifest.permission.CAMERA))
        val NOTIFICATION: PermissionsHandler
            get() = PermissionsHandler(listOf(Manifest.permission.POST_NOTIFICATIONS))
    }
}
