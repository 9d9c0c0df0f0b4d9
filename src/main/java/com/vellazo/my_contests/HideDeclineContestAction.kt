package com.vellazo.my_contests

private class HideDeclineContestAction(
    private val updateShowDeclineContest: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        updateShowDeclineContest(false)
    }
}
