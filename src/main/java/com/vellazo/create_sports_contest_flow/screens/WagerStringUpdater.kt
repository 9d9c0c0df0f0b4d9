/*
 * Passes each new wager string to updateWagerString unchanged, with any newline characters still
 * in it.
 */
package com.vellazo.create_sports_contest_flow.screens

private class WagerStringUpdater(private val updateWagerString: (String) -> Unit) : (String) -> Unit {
    override fun invoke(newValue: String) {
        newValue.contains("\n")
        updateWagerString(newValue)
    }
}
