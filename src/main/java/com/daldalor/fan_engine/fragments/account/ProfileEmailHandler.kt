/*
 * Passes a new email to the profile view model, or does nothing when that view model is null.
 */
package com.daldalor.fan_engine.fragments.account

class ProfileEmailHandler(private val fragment: CoinBalanceFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.profileViewModel?.updateProfileEmail(it)
    }
}
