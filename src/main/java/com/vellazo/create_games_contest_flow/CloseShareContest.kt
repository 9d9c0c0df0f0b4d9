/*
 * Hides the share-contest view by passing false to its visibility updater.
 */
package com.vellazo.create_games_contest_flow

private class CloseShareContest(private val updateShowShareContest: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        updateShowShareContest(false)
    }
}
