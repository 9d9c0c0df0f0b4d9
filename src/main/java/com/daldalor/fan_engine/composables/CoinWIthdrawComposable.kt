/*
 * Draws a coin-withdrawal panel from caller-supplied text and state, and it holds no state of its
 * own. It shows a heading, a recently-earned row and a ready-to-withdraw row, then a button whose
 * visibility, enabled flag, colors and label come from the withdrawal state and the allow flag. A
 * hint line appears below the button whenever withdrawal is not allowed. A preview function
 * renders one sample configuration.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.daldalor.coreutils.extensions.getColor
import com.daldalor.fan_engine.fragments.account.WithdrawCoinsButtonState

/**
 * Renders with sample text, withdrawal not allowed and no pending withdrawals, so the button
 * appears disabled with the Stripe label and the hint line shows below it.
 */
@Preview
@Composable
fun CoinWithdrawComposablePreview() {
    CoinWithdrawComposable(
        withdrawCoinsString = "Withdraw Coins",
        recentlyEarnedString = "Recently Earned",
        recentlyEarnedValueString = "264",
        readyToWithdrawString = "Ready to withdraw",
        readyToWithdrawValue = "2000",
        readyForWithdrawString = "Your coins are ready for withdraw after 30 days",
        withdrawCoinsWithStripeString = "Withdraw Coins with Stripe",
        pendingWithdrawalString = "PENDING WIOTHDRAWL",
        pendingWithdrawal = WithdrawCoinsButtonState.NO_PENDING_WITHDRAWALS,
        earnAtLeastToWithdrawString = "Earn at least 100 coins to withdraw",
        isWithdrawAllowed = false,
        buttonPressHandler = { }
    )
}

/**
 * All text is passed in already formatted, so the caller handles wording and number formatting.
 * The panel changes only when the caller recomposes it with new arguments, and buttonPressHandler
 * can fire only while the button is enabled.
 */
@Composable
fun CoinWithdrawComposable(
    withdrawCoinsString: String,
    recentlyEarnedString: String,
    recentlyEarnedValueString: String,
    readyToWithdrawString: String,
    readyToWithdrawValue: String,
    readyForWithdrawString: String,
    withdrawCoinsWithStripeString: String,
    pendingWithdrawalString: String,
    pendingWithdrawal: WithdrawCoinsButtonState,
    earnAtLeastToWithdrawString: String,
    isWithdrawAllowed: Boolean,
    buttonPressHandler: () -> Unit
) {
    // Children are centered horizontally unless they set their own alignment, which the heading
    // and the hint both do.
    Column(
        modifier = Modifier
            .background(Color(243, 243, 249))
            .fillMaxSize()
            .padding(top = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Start alignment overrides the column's centering, and fillMaxWidth lets the padding line
        // the heading up with the 16dp insets of the rows below.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
                .align(Alignment.Start),
            text = withdrawCoinsString,
            style = MaterialTheme.typography.h6,
            fontSize = 18.sp
        )
        // Both texts sit in one Box at opposite ends, so Box reserves no space between them and
        // long strings can overlap.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.White)
        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp, end = 16.dp),
                text = recentlyEarnedString,
                style = MaterialTheme.typography.body2,
                fontSize = 14.sp
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = 16.dp, end = 16.dp),
                text = recentlyEarnedValueString,
                style = MaterialTheme.typography.subtitle2,
                fontSize = 14.sp
            )
        }
        // The label column stacks a 14sp line and a 10sp line, and both must fit inside the fixed
        // 48dp height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 16.dp, end = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = readyToWithdrawString,
                    style = MaterialTheme.typography.body2,
                    fontSize = 14.sp
                )
                Text(
                    text = readyForWithdrawString,
                    style = MaterialTheme.typography.body2,
                    fontSize = 10.sp
                )
            }
            // The amount is stressed only when withdrawal is allowed: 14sp bold when allowed,
            // otherwise 12sp normal weight.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(start = 16.dp, end = 16.dp),
                text = readyToWithdrawValue,
                style = MaterialTheme.typography.body2,
                fontSize = if (isWithdrawAllowed) 14.sp else 12.sp,
                fontWeight = if (isWithdrawAllowed) FontWeight.Bold else FontWeight.Normal
            )
        }
        // This is a plain local, not remembered state, so it is worked out again on every
        // recomposition. It becomes true only when withdrawal is allowed and the state is
        // NO_PENDING_WITHDRAWALS. For example, allowed with PENDING_WITHDRAWALS leaves it false.
        var isButtonEnabled = false
        // While the state is NOT_INITIALIZED, no button is drawn at all, so the hint and spacer
        // move up until a real state arrives.
        if (pendingWithdrawal == WithdrawCoinsButtonState.NOT_INITIALIZED) {
            // Do nothing
        } else {
            if (isWithdrawAllowed &&
                pendingWithdrawal == WithdrawCoinsButtonState.NO_PENDING_WITHDRAWALS
            ) {
                isButtonEnabled = true
            }
            // Colors and label both branch on PENDING_WITHDRAWALS. Every other state that reaches
            // this point uses the Stripe background color, and the button is still disabled
            // whenever withdrawal is not allowed.
            Button(
                enabled = isButtonEnabled,
                modifier = Modifier.padding(top = 12.dp),
                onClick = { buttonPressHandler() },
                colors = if (pendingWithdrawal == WithdrawCoinsButtonState.PENDING_WITHDRAWALS)
                ButtonDefaults.buttonColors(
                    backgroundColor = Color.White,
                    contentColor = Color.White
                )
            else ButtonDefaults.buttonColors(
                    backgroundColor = Color(stripeColorString.getColor()),
                    contentColor = Color.White
                )
            ) {
                // The pending text replaces the Stripe label only in the PENDING_WITHDRAWALS
                // state.
                Text(
                    text = if (pendingWithdrawal == WithdrawCoinsButtonState.PENDING_WITHDRAWALS)
                        pendingWithdrawalString
                    else
                        withdrawCoinsWithStripeString,
                    style = MaterialTheme.typography.subtitle2
                )
            }
        }
        // The hint depends only on the allow flag, so it also shows while the state is
        // NOT_INITIALIZED or pending.
        if (!isWithdrawAllowed) {
            Text(
                modifier = Modifier
                    .padding(top = 6.dp)
                    .align(Alignment.CenterHorizontally),
                text = earnAtLeastToWithdrawString,
                style = MaterialTheme.typography.body2,
                fontSize = 11.sp
            )
        }
        // Fixed 24dp empty space that closes the column below the last visible element.
        Box(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth()
        )
    }

}
