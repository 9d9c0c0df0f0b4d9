/*
 * Marks text sharing as started by passing true to its state updater.
 */
package com.vellazo.create_games_contest_flow

private class StartSharingViaText(private val updateIsSharingViaText: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        updateIsSharingViaText(true)
    }
}
