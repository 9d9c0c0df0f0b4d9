/*
 * Submits a coin withdrawal to the view model, swapping the argument order and passing the
 * quantity as text.
 */
package com.daldalor.fan_engine.fragments.account

class PendingWithdrawProcessor(private val fragment: CoinBalanceFragment) : (Int, String) -> Unit {
    override fun invoke(quantity: Int, id: String) {
        fragment.iapPurchaseViewModel.processCoinWithdraw(id, quantity.toString())
    }
}
