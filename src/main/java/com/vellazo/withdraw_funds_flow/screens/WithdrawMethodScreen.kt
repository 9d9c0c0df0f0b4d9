/*
 * Shows the withdraw-method choice screen: the route reads configuration, current user and
 * withdraw-info state from the parent view model and hands them to the screen, which shows one
 * option each for ACH deposit and physical check. Each option's subtitle shows its fee and delay
 * taken from the configuration. A tap records the chosen method twice, through setWithdrawMethod
 * and on withdrawInfoState.lastSelectWithdrawType, before any navigation callback runs, so both
 * hold the choice by the time the next screen appears.
 */
package com.vellazo.withdraw_funds_flow.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.vellazo.LucraUser
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.ListButton
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.feature.withdraw_funds_flow.R
import com.vellazo.withdraw_funds_flow.view_models.WithdrawFundsViewModel
import java.util.Locale
import kotlin.math.abs

/**
 * Adapts the shared WithdrawFundsViewModel to the screen so the screen itself depends only on
 * plain values and callbacks.
 */
@Composable
internal fun WithdrawMethodRoute(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigateToAchInformation: () -> Unit,
    navigateToPhysicalCheckInformation: () -> Unit,
    parentViewModel: WithdrawFundsViewModel,
) {
    // setWithdrawMethod is passed as a bound function reference, so the screen can update the view
    // model without holding the view model itself.
    WithdrawMethodScreen(
        modifier = modifier,
        onBackClick = onBackClick,
        navigateToAchInformation = navigateToAchInformation,
        config = parentViewModel.configuration,
        user = parentViewModel.currentUser,
        setWithdrawMethod = parentViewModel::setWithdrawMethod,
        withdrawInfoState = parentViewModel.withdrawInfoState
    )
}

/**
 * Builds the layout from its parameters only; fee and delay text is recomputed from config on each
 * composition.
 */
@Composable
fun WithdrawMethodScreen(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    navigateToAchInformation: () -> Unit,
    config: Configuration,
    user: LucraUser?,
    setWithdrawMethod: (WithdrawMethod) -> Unit,
    withdrawInfoState: WithdrawInfo,
) {
    // Wraps everything in LucraTheme so the design-system components inside pick up its styling.
    LucraTheme {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title comes from a string resource while the subtitle is a fixed English string.
            LucraTopAppBar(
                modifier = Modifier,
            titleRes = R.string.withdraw_method_title,
                subtitle = "Choose how you would like to withdraw funds.",
                onBackClick = onBackClick
            )
            // Insets both options 16dp from the sides and 40dp below the app bar.
            Column (
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 40.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // abs() drops the sign, so a fee of -2.99 is
                // shown as "$2.99 Flat Fee". The first "$" is a literal dollar sign in front of the
                // template.
                ListButton(
                    subTitle = "$${String.format(Locale.US, "%.2f", abs(config.achWithdrawalFeeFixed))} Flat Fee | ${config.achWithdrawalDelay} biz days",
                    title = "ACH Deposit",
                    rightIcon = painterResource(LucraIcons.rightArrow),
                    mainIcon = painterResource(LucraIcons.bank),
                    onClick = {
                        setWithdrawMethod(WithdrawMethod.ACHDeposit)
                        withdrawInfoState.lastSelectWithdrawType = WithdrawMethod.ACHDeposit
                        navigateToAchInformation()
                    }
                )
                // Keeps a 16dp gap between the two options.
                Spacer(modifier = Modifier.height(16.dp))
                // Formats like the ACH option: a fee of 5.0 and a delay of 7 give "$5.00 Flat Fee
                // | 7 biz days". Locale.US keeps a period as the decimal separator whatever the
                // device locale is.
                ListButton(
                    subTitle = "$${String.format(Locale.US, "%.2f", abs(config.checkWithdrawalFeeFixed))} Flat Fee | ${config.checkWithdrawalDelay} biz days",
                    title = "Physical Check",
                    rightIcon = painterResource(LucraIcons.rightArrow),
                    mainIcon = painterResource(LucraIcons.mailCheck),
                    onClick = {
                        setWithdrawMethod(WithdrawMethod.PhysicalCheck)
                        withdrawInfoState.lastSelectWithdrawType = WithdrawMethod.PhysicalCheck
                        onBackClick()
                    }
                )
            }
        }

    }
}
