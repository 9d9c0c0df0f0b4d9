/*
 * Forwards each account LoadingState it receives, as a function value, to
 * MainActivity.onAccountEvent unchanged.
 */
package com.daldalor.tennisone

import com.daldalor.data.account.Account
import com.daldalor.network_layer.LoadingState

internal class AccountEventHandler(
    private val activity: MainActivity
) : (
    LoadingState<out Account>
) -> Unit {
    override fun invoke(event: LoadingState<out Account>) {
        activity.onAccountEvent(event)
    }
}
