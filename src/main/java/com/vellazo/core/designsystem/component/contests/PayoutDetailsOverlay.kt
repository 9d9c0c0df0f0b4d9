/*
 * Shows a centered payout breakdown: a title, the staked amount, the amount to win, an optional
 * fee row, a divider, the net payout, an optional fee footnote and a dismiss button.
 * PayoutDetailsOverlay builds the column and passes each money row to LineItem, which adds the
 * sign and dollar prefix. Colors come from the style guide when one is given, or else from fixed
 * theme colors. The overlay keeps no state, and onDoneClicked is its only callback.
 */
package com.vellazo.core.designsystem.component.contests

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.common.roundTwoDecimalString
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.CenteredOverlay
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import kotlin.math.abs

/**
 * The fee row needs both lucraFeePercent and winnerFeeRate, but the footnote needs only
 * lucraFeePercent. A percent passed without a rate therefore shows the footnote with no fee row.
 */
@Composable
fun PayoutDetailsOverlay(
    atStake: Double,
    toWin: Double,
    lucraFeePercent: Int? = null,
    winnerFeeRate: Double? = null,
    isSDK: Boolean = false,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onDoneClicked: () -> Unit
) {
    CenteredOverlay {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .padding(horizontal = 42.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = "Payout Details",
                style = LucraFont.h2.textStyle(lucraStyleGuide),
                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(24.dp))

            // addPlusIfPositive is false here, so the stake shows as "$" plus its value with no
            // added sign.
            LineItem(title = "Amount:", amount = atStake, addPlusIfPositive = false)
            Spacer(modifier = Modifier.height(12.dp))

            LineItem(title = "To Win:", amount = toWin)
            if (lucraFeePercent != null && winnerFeeRate != null) {
                Spacer(modifier = Modifier.height(12.dp))
                // isSDK drops the word "Lucra". With a percent of 10, the title is "*10% fee:" in
                // the SDK and "*10% Lucra fee:" otherwise. The asterisk links this row to the
                // footnote below.
                LineItem(
                    title = "*${lucraFeePercent}%${if (isSDK) "" else " Lucra"} fee:",
                    amount = winnerFeeRate
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: Medium_Purple,
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(12.dp))

            // winnerFeeRate is added to toWin, so a fee only lowers the payout if it is passed as
            // a negative value. For example, toWin 10.0 and winnerFeeRate -1.0 give 9.0, shown
            // with a "+$" prefix. With no rate, the net payout equals toWin.
            LineItem(
                title = "Net Payout:",
                amount = winnerFeeRate?.let { toWin + winnerFeeRate } ?: toWin
            )

            // This checks only the percent, not winnerFeeRate.
            if (lucraFeePercent != null) {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = "*${lucraFeePercent}%${if (isSDK) "" else " Lucra"} fee is only taken from the winner",
                    color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                    style = LucraFont.h6.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            Spacer(modifier = Modifier.height(24.dp))
            LucraTextButton(
                modifier = Modifier.fillMaxWidth(),
                text = "GOT IT",
                onClick = onDoneClicked
            )
        }
    }
}

/**
 * Draws one row with the label on the left and the formatted amount on the right, both in the
 * ON_SURFACE color or white.
 */
@Composable
fun LineItem(
    title: String,
    amount: Double,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    addPlusIfPositive: Boolean = true
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = title,
            style = LucraFont.h5.textStyle(lucraStyleGuide),
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
        )

        // The weighted spacer takes up all the leftover width, which pushes the amount to the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = if (addPlusIfPositive) {
                // The value is formatted with abs so the sign is not printed twice. Zero falls
                // into the "+$" branch. When addPlusIfPositive is false, a negative amount keeps
                // its own sign after the "$".
                if (amount < 0) {
                    "-$" + (abs(amount)).roundTwoDecimalString()
                } else {
                    "+$" + (abs(amount)).roundTwoDecimalString()
                }
            } else {
                "$" + amount.roundTwoDecimalString()
            },
            style = LucraFont.h8.textStyle(lucraStyleGuide),
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
        )
    }
}
