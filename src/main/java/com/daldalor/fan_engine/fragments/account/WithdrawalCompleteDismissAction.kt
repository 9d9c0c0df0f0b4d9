/*
 * Dismisses the coin balance fragment whenever it is invoked.
 */
package com.daldalor.fan_engine.fragments.account

class WithdrawalCompleteDismissAction(private val fragment: CoinBalanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
