/*
 * Shows an add-funds button above a withdraw button, and both pass through the same verification
 * check. While verification is required, either press only calls onLaunchVerification. Otherwise
 * add funds logs an analytics event and opens the deposit flow, and withdraw opens the withdrawal
 * flow without logging.
 */
package com.vellazo.profile.components.profile_landing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.core.designsystem.theme.white
import com.vellazo.logger.model.AnalyticEvent

@Composable
fun FundQuickActions(
    verificationRequired: Boolean,
    onLaunchVerification: () -> Unit,
    navigateToDeposit: () -> Unit,
    navigateToWithdraw: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured during composition because the click lambda runs outside it, where LocalContext
    // cannot be read, and logEvent needs it.
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LucraTextButton(
            text = "Add Funds",
            onClick = {
                if (verificationRequired) {
                    onLaunchVerification()
                } else {
                    // Logged only when no verification is needed, so a redirect to verification
                    // records no add-funds event.
                    context.logEvent(event = AnalyticEvent.HamburgerMenuAddFundsPressed)
                    navigateToDeposit()
                }
            }
        )
        // The 15 dp top padding spaces this button below the add-funds button.
        LucraFlatButton(
            modifier = Modifier.padding(top = 15.dp),
            text = "Withdraw funds",
            color = white,
            onClick = {
                if (verificationRequired) {
                    onLaunchVerification()
                } else {
                    navigateToWithdraw()
                }
            }
        )
    }
}

@Preview
@Composable
private fun FundQuickActionsPreview() {
    // The three positional lambdas bind in order to onLaunchVerification, navigateToDeposit and
    // navigateToWithdraw, and all do nothing.
    FundQuickActions(
        verificationRequired = false,
        {},
        {},
        {}
    )
}
