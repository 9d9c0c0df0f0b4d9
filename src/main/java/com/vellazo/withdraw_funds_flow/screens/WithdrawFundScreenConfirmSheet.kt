/*
 * Composable body that shows the physical-check confirmation sheet for the current withdraw info
 * and user. The address checkbox mirrors checkAddress.confirmAddress and reports changes through
 * updateAddressConfirmation, and confirming calls withdrawFunds with the held context.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.vellazo.LucraUser
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.WithdrawInfo

internal class WithdrawFundScreenConfirmSheet(
    private val withdrawInfoState: WithdrawInfo,
    private val currentUser: LucraUser,
    private val updateAddressConfirmation: (Boolean) -> Unit,
    private val dirty1: Int,
    private val config: Configuration,
    private val withdrawFunds: (Context) -> Unit,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val confirmAddress = withdrawInfoState.checkAddress.confirmAddress
        // Throws NullPointerException if the user has no privateInfo, so this sheet may only be
        // shown after that data is present.
        val privateInfo = currentUser.privateInfo!!
        // The wrapper lambda is remembered per updateAddressConfirmation instance and is rebuilt
        // only when that function changes.
        PhysicalCheckConfirmationBottomSheet(
            remember(updateAddressConfirmation) {
                { confirmed: Boolean -> updateAddressConfirmation(confirmed) }
            },
            withdrawFunds = {
                withdrawFunds(context)
            },
            isChecked = confirmAddress,
            privateInfo = privateInfo,
            config = config,
        )
    }
}
