/*
 * Stores the given note in the fragment's userNotesState, then sets its rejectedPayoutState to
 * true.
 */
package com.daldalor.fan_engine.fragments.account

class PayoutUserNotesHandler(private val fragment: CoinBalanceFragment) : (String) -> Unit {
    override fun invoke(note: String) {
        fragment.userNotesState.value = note
        fragment.rejectedPayoutState.value = true
    }
}
