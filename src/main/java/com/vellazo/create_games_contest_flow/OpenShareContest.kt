/*
 * Shows the share-contest view by passing true to its visibility updater.
 */
package com.vellazo.create_games_contest_flow

private class OpenShareContest(private val updateShowShareContest: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        updateShowShareContest(true)
    }
}
