package com.vellazo.my_contests

import androidx.compose.runtime.MutableState
import com.vellazo.contest_list_item.ContestListItem
import com.vellazo.matchup.MatchupType

private class DeclineContestAction(
    private val onDeclineContest: (MatchupType) -> Unit,
    private val selectedContest: MutableState<ContestListItem?>,
    private val updateShowDeclineContest: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        onDeclineContest(selectedContest.value!!.contest)
        updateShowDeclineContest(false)
    }
}
