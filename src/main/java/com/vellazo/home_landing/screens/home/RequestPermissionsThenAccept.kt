/*
 * Wraps contest acceptance in a permission request. Each invocation builds a fresh
 * AcceptContestAfterPermissions from this object's constructor values and hands it to the
 * permissions handler as the onGranted callback. The contest is read through the shared
 * MutableState only when that callback runs, so it reflects the latest selection.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.vellazo.Balance
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.matchup.MatchupType

class RequestPermissionsThenAccept(
    private val permissionsHandler: PermissionsHandler,
    private val checkDeviceSecurity: (Activity) -> Boolean,
    private val activity: Activity?,
    private val checkAvailableFunds: (Double?) -> Boolean,
    private val atStake: Double?,
    private val onAcceptContest: (MatchupType, Balance) -> Unit,
    private val selectedBalance: Balance,
    private val updateShowAcceptContestOverlay: (Boolean) -> Unit,
    private val selectedContest: MutableState<MatchupType?>,
) : () -> Unit {
    override fun invoke() {
        // Unlike the contest, atStake, selectedBalance and the other values are fixed when this
        // object is constructed.
        permissionsHandler.requestPermissionsIfRequired(
            onGranted = AcceptContestAfterPermissions(
                checkDeviceSecurity = checkDeviceSecurity,
                activity = activity,
                checkAvailableFunds = checkAvailableFunds,
                atStake = atStake,
                onAcceptContest = onAcceptContest,
                selectedBalance = selectedBalance,
                updateShowAcceptContestOverlay = updateShowAcceptContestOverlay,
                selectedContest = selectedContest,
            ),
        )
    }
}
