/*
 * Draws a near-opaque panel whose text field echoes amountOnButton and reports each edit through
 * updateAmount. The caller must feed the new text back for typing to show. On every recomposition
 * the text is parsed again into amount, and isValid is derived from it. isValid colours the
 * field's border and the limits line, and it decides whether Continue is enabled. Continue passes
 * the parsed value to onAmountSelected as an Int. ADD FUNDS and the optional balance slot hand
 * control back to the caller.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.dark_Background
import com.vellazo.core.designsystem.theme.error_Red
import com.vellazo.core.designsystem.theme.white

/**
 * Full-screen overlay for a contest's amount: the amount typed (the caller keeps the text), the
 * user's funds with a way to add funds, an optional balance choice, and a button that hands the
 * whole amount on once it lies within the contest's limits.
 */
@Composable
fun AmountOverlay(
    amountOnButton: String,
    usersFundsRounded: Int,
    onAmountSelected: (Int) -> Unit,
    gotToAddFunds: () -> Unit,
    updateAmount: (String) -> Unit,
    minWagerAmount: Double,
    maxWagerAmount: Double,
    isPreview: Boolean,
    showBalanceSelection: Boolean,
    balanceSelection: @Composable () -> Unit,
) {
    // "$25" and "25" both read as 25; anything else is no amount.
    val amount = amountOnButton.removePrefix("$").toDoubleOrNull()
    // Both limits are inclusive, and the amount must be a whole number. With limits 5 and 100:
    // "$25" and "25.0" pass; "25.5" fails on the remainder 0.5; "4" fails below the minimum; ""
    // and "abc" fail as null.
    val isValid = amount != null && amount % 1.0 == 0.0 && amount >= minWagerAmount && amount <= maxWagerAmount
    // Arrangement.Bottom stacks all the controls at the bottom of the full-screen panel.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(dark_Background.copy(alpha = 0.95f))
            // Swallows taps so they don't reach the screen behind the overlay
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = {})
            .padding(16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Amount", color = white, style = LucraFont.h6.textStyle)
        Spacer(Modifier.height(8.dp))
        // The field holds no text of its own. If updateAmount does not store the new string, the
        // edit disappears on the next recomposition. The number keyboard does not filter the text,
        // so a "$" or stray characters can still arrive, and the parse above handles them.
        BasicTextField(
            value = amountOnButton,
            onValueChange = updateAmount,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            textStyle = LucraFont.h6.textStyle.copy(color = white, textAlign = TextAlign.Center),
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, if (isValid) white else error_Red, RoundedCornerShape(10.dp))
                .padding(horizontal = 16.dp, vertical = 12.dp),
        )
        Spacer(Modifier.height(8.dp))
        // toInt drops any fraction from the limits, so 5.9 shows as $5. isPreview only swaps the
        // word before the funds.
        Text(
            "Between $${minWagerAmount.toInt()} and $${maxWagerAmount.toInt()}. " +
                (if (isPreview) "Available" else "Balance") + ": $$usersFundsRounded",
            color = if (isValid) white else error_Red,
            style = LucraFont.h8.textStyle,
        )
        // Always shown, whether or not the amount is valid.
        LucraFlatButton(text = "ADD FUNDS", color = white, onClick = gotToAddFunds)
        // The slot is composed only when the flag is true, so the caller's content is dropped from
        // composition when the flag is false.
        if (showBalanceSelection) balanceSelection()
        Spacer(Modifier.height(16.dp))
        // enabled already requires isValid, so amount is non-null on a click. toInt is exact here
        // because only whole numbers pass, so 25.0 becomes 25.
        LucraTextButton(
            modifier = Modifier.fillMaxWidth(),
            enabled = isValid,
            text = "Continue",
            onClick = { amount?.let { onAmountSelected(it.toInt()) } },
        )
    }
}
