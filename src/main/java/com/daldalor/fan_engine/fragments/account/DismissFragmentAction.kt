/*
 * Closes the coin balance fragment when invoked.
 */
package com.daldalor.fan_engine.fragments.account

class DismissFragmentAction(private val fragment: CoinBalanceFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
