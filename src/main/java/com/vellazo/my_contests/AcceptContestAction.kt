package com.vellazo.my_contests

import android.app.Activity
import com.vellazo.Balance
import com.vellazo.matchup.MatchupType

internal class AcceptContestAction(
    private val checkDeviceSecurity: (activity: Activity) -> Boolean,
    private val activity: Activity?,
    private val checkAvailableFunds: (atStake: Double?) -> Boolean,
    private val atStake: Double?,
    private val onAcceptContest: (contest: MatchupType, selectedBalance: Balance) -> Unit,
    private val contest: MatchupType,
    private val selectedBalance: Balance,
    private val updateShowAcceptContestOverlay: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Funds are only checked once the device security check has passed
        if (checkDeviceSecurity(activity!!) && checkAvailableFunds(atStake)) {
            onAcceptContest(contest, selectedBalance)
            updateShowAcceptContestOverlay(false)
        }
    }
}
