/*
 * Composable content listing payout requests. A note passed back from the list goes through
 * PayoutUserNotesHandler into fragment state.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.compose.runtime.Composable

import com.daldalor.fan_engine.api.endpoints.WithdrawalResponse
import com.daldalor.fan_engine.utils.PopulatePayoutRequestsComposable
import com.daldalor.fan_engine.utils.PopulateRejectedPayoutComposable

class PayoutRequestsContent(
    private val withdrawalResponse: List<WithdrawalResponse>,
    private val fragment: CoinBalanceFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PopulatePayoutRequestsComposable(withdrawalResponse, PayoutUserNotesHandler(fragment))
        // Composed after the list and fed the same two fragment states that the handler writes.
        PopulateRejectedPayoutComposable(fragment.userNotesState, fragment.rejectedPayoutState)
    }
}
