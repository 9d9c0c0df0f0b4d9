/*
 * Composable body for the bank-transfer sheet: a consent checkbox whose label shows the configured
 * delay and fixed fee, then a withdraw button below it. Both read the same MutableState, so
 * ticking the box triggers recomposition and enables the button. The button hands the held context
 * to withdrawFunds when clicked, and the checkbox writes through
 * WithdrawFundScreenAchCheckedChange.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraLabeledCheckBox
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.data.model.Configuration
import java.util.Locale

internal class WithdrawFundScreenAchContent(
    private val config: Configuration,
    private val isACHApprovedState: MutableState<Boolean>,
    private val withdrawFunds: (Context) -> Unit,
    private val context: Context,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 24.dp,
                    top = 0.dp,
                    end = 24.dp,
                    bottom = 24.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // The label formats the fee with Locale.US to two decimals, so a fee of 1.5 shows as
            // $1.50 with a dot separator whatever the device locale.
            LucraLabeledCheckBox(
                modifier = Modifier.fillMaxWidth(),
                value = isACHApprovedState.value,
                labelText = "I understand that bank transfers may take " +
                    "${config.achWithdrawalDelay} business days to complete and there is " +
                    "a \$${String.format(Locale.US, "%.2f", config.achWithdrawalFeeFixed)} processing fee.",
                onCheckedChange = remember(isACHApprovedState) {
                    // Remembered and keyed on the state object, so the same callback instance is
                    // reused across recompositions until a different state is passed in.
                    WithdrawFundScreenAchCheckedChange(isACHApprovedState)
                },
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Disabled until the checkbox is ticked; unlike the checkbox callback, this click
            // action is built anew on every recomposition.
            LucraTextButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = isACHApprovedState.value,
                text = "Withdraw Funds",
                onClick = WithdrawFundScreenWithdrawAction(withdrawFunds, context),
            )
        }
    }
}
