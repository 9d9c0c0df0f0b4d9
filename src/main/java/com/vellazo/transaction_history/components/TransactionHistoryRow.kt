/*
 * Renders one transaction history entry as a horizontal row of four equal-width columns: date
 * stacked over time, activity, amount and status. Every color comes from the optional style guide.
 * When the guide is null, the background falls back to Dark_Purple and the text to white. The
 * activity text is built from the transaction before layout, and all text shares the h6 style
 * resolved against the same guide.
 */
package com.vellazo.transaction_history.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.transaction_history.TransactionHistory

/**
 * The style guide defaults to provideStyleGuide(), so callers only pass it to override the theme;
 * a null guide still renders using the fallback colors.
 */
@Composable
fun TransactionHistoryRow(
    transaction: TransactionHistory,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    modifier: Modifier = Modifier
) {
    // The type is always shown, and the method is added on a second line only when it is
    // non-empty. For example, type "Deposit" with method "Card" gives "deposit\ncard", while an
    // empty method gives just "deposit".
    val activity = if (transaction.method.isNotEmpty()) {
        "${transaction.type.lowercase()}\n${transaction.method.lowercase()}"
    } else {
        transaction.type.lowercase()
    }

    // Row
    Row(
        modifier = modifier
            .background(lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Dark_Purple)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This inner Row takes weight 1f, as do each of the three Texts that follow, so the four
        // columns split the width into quarters. Centering places the date/time column in the
        // middle of its quarter.
        Row(
            Modifier.weight(1f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = transaction.date,
                    color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
                    style = LucraFont.h6.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center,
                )
                // The time uses the same text color as the date at 70% alpha, so it reads as
                // secondary to it.
                Text(
                    text = transaction.time,
                    color = (lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white).copy(alpha = 0.7f),
                    style = LucraFont.h6.textStyle(lucraStyleGuide),
                    textAlign = TextAlign.Center,
                )

            }
        }
        Text(
            text = activity,
            modifier = Modifier.weight(1f),
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.weight(1f),
            text = transaction.amount,
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
            textAlign = TextAlign.Center,
        )
        // The status is lowercased for display, matching the type and method in the activity
        // column.
        Text(
            modifier = Modifier.weight(1f),
            text = transaction.status.lowercase(),
            color = lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: white,
            style = LucraFont.h6.textStyle(lucraStyleGuide),
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun TransactionHistoryRowPreview() {
    // The preview omits the style guide, so it renders with whatever provideStyleGuide() returns
    // by default.
    TransactionHistoryRow(
        transaction = TransactionHistory(
            "12/12/2012",
            "12:12:20 PM",
            "similique",
            "card",
            "$6.00",
            "eros",
        )
    )
}
