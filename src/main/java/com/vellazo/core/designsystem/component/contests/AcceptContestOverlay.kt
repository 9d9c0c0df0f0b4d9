/*
 * Renders the confirmation dialog for joining a matchup inside a CenteredOverlay, and only while
 * showOverlay is true. The header states userPayout. When isConsumerProduct is true, the middle
 * shows BalanceRadioButtons between two dividers and reports picks through updateSelectedBalance;
 * otherwise it shows the user's combined funds as read-only text. Both modes end with confirm and
 * cancel buttons that call confirmContest and dismiss. No state is held here, so the caller owns
 * the selected balance and the overlay's visibility.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.Balance
import com.vellazo.LucraUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.core.designsystem.component.CenteredOverlay
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * guide may be null; every color then falls back to white or Medium_Purple, and the text styles
 * receive the null guide.
 */
@Composable
fun AcceptContestOverlay(
    atStake: Double,
    user: LucraUser?,
    userPayout: Double,
    userBalance: Balance,
    lucraBucksBalance: Balance,
    selectedBalance: Balance,
    updateSelectedBalance: (newBalance: Balance) -> Unit,
    confirmContest: () -> Unit,
    dismiss: () -> Unit,
    guide: LucraStyleGuide? = provideStyleGuide(),
    showOverlay: Boolean = true,
    isSports: Boolean = true,
    isConsumerProduct: Boolean
) {
    // With showOverlay false nothing is emitted, so the caller hides the dialog by recomposing
    // with false.
    if (showOverlay) {
        // A null user or missing private info shows as 0.0; only the non-consumer branch reads
        // this value.
        val userFunds = user?.privateInfo?.combinedFunds ?: 0.0
        CenteredOverlay(
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The doubled $ puts a literal dollar sign before the amount formatted by
                    // wholeNumberOrRoundTwoDecimalString.
                    Text(
                        "You are accepting a $${userPayout.wholeNumberOrRoundTwoDecimalString()} matchup",
                        modifier = Modifier.fillMaxWidth(),
                        color = guide?.let { it.getColor(ColorType.ON_SURFACE) } ?: white,
                        textAlign = TextAlign.Center,
                        style = LucraFont.h16.textStyle(guide)
                    )
                    if (isConsumerProduct) {
                        Spacer(modifier = Modifier.height(16.dp))
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = guide?.let { it.getColor(ColorType.SECONDARY) } ?: Medium_Purple
                        )
                        Spacer(modifier = Modifier.height(8.dp))

                        // The arguments are positional, so their order must match
                        // BalanceRadioButtons' parameters; selectedBalance changes only after the
                        // caller handles updateSelectedBalance.
                        BalanceRadioButtons(
                            userBalance,
                            lucraBucksBalance,
                            selectedBalance,
                            isSports,
                            updateSelectedBalance
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Divider(
                            modifier = Modifier.fillMaxWidth(),
                            thickness = 1.dp,
                            color = guide?.let { it.getColor(ColorType.SECONDARY) } ?: Medium_Purple
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    } else {
                        // No balance choice is offered here; the funds line is display only and
                        // selectedBalance is not consulted.
                        Spacer(modifier = Modifier.height(24.dp))
                        Text(
                            " My Funds: $${userFunds.wholeNumberOrRoundTwoDecimalString()}",
                            color = guide?.let { it.getColor(ColorType.ON_SURFACE) } ?: white,
                            style = LucraFont.h13.textStyle(guide)
                        )

                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    // No funds or selection check runs here before confirmContest.
                    LucraTextButton(
                        text = "CONFIRM MATCHUP",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = confirmContest,
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // Cancel only calls dismiss; the overlay stays until showOverlay becomes
                    // false.
                    LucraFlatButton(
                        text = "CANCEL",
                        color = guide?.let { it.getColor(ColorType.ON_SURFACE) } ?: white,
                        onClick = dismiss
                    )
                }
            }
        )
    }
}
