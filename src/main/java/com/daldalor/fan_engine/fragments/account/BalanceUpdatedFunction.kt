/*
 * Forwards each Balance to the fragment's onBalanceUpdated, so that method can be passed where a
 * Function1 is expected.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.api.models.user.Balance

class BalanceUpdatedFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<Balance, Unit> {
    override fun invoke(balance: Balance) = fragment.onBalanceUpdated(balance)
}
