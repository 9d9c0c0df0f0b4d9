/*
 * Marks text sharing as started by always passing true to its state updater.
 */
package com.vellazo.create_games_contest_flow

private class StartSharingViaTextAction(private val updateIsSharingViaText: (Boolean) -> Unit) :
    () -> Unit {
    override fun invoke() {
        updateIsSharingViaText(true)
    }
}
