/*
 * Calls the fragment's onNoCoinProviderFound and ignores the incoming value, which may be null.
 */
package com.daldalor.fan_engine.fragments.account

class NoCoinProviderFoundFunction(
    private val fragment: CoinBalanceFragment,
) : Function1<Unit?, Unit> {
    override fun invoke(unit: Unit?) {
        fragment.onNoCoinProviderFound(Unit)
    }
}
