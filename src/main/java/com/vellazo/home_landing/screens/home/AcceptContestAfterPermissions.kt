/*
 * Accepts the selected contest only when a device security check on the activity passes and then a
 * funds check on the stake passes, and after that it hides the accept overlay.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.vellazo.Balance
import com.vellazo.matchup.MatchupType

class AcceptContestAfterPermissions(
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
        // The activity must be non-null here. When the security check returns false, no funds
        // check, acceptance or overlay change happens.
        if (checkDeviceSecurity(activity!!)) {
            if (checkAvailableFunds(atStake)) {
                onAcceptContest(selectedContest.value!!, selectedBalance)
                updateShowAcceptContestOverlay(false)
            }
        }
    }
}
