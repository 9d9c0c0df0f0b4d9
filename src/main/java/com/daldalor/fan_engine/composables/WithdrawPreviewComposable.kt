package com.daldalor.fan_engine.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peltebex.drowpdownmenu.ui.theme.ButtonDisabledColor
import com.peltebex.drowpdownmenu.ui.theme.ButtonEnabledColor

/**
 * Shows a withdrawal preview whose labels and figures all come from the caller, with one editable
 * amount field. The fee and payout values are displayed exactly as passed in, and editing the
 * amount does not recompute them here. Pressing the button calls buttonPressHandler with the
 * amount currently in the field and the fanPaymentProviderId unchanged. The field's text is not
 * empty after an edit and holds digits only, so the button sends a value between 0 and
 * withdrawAmount. The disclaimer is aligned to the bottom of the full-height outer Box, while the
 * preview column sits at the top.
 */
@Composable
fun WithdrawPreviewComposable(
    withdrawAmount: Int,
    withdrawText: String,
    readyToWithdrawText: String,
    withdrawFlatFeeText: String,
    totalFeeText: String,
    totalFeeValue: String,
    totalPayoutText: String,
    totalPaymentAmount: String,
    totalPaymentCurrency: String,
    buttonText: String,
    disclaimerText: String,
    fanPaymentProviderId: String,
    buttonPressHandler: (withdrawAmount: Int, fanPaymentProviderId: String) -> Unit
) {
    // The field starts at the full withdrawAmount. rememberSaveable keeps the edited text across
    // configuration changes and saved-state restore. The remember is keyed on withdrawAmount, so a
    // later change to withdrawAmount resets the text to the new full amount, and the cap in
    // onValueChange uses the current withdrawAmount. Every edit drops non-digit characters, parses the rest, and
    // stores the smaller of withdrawAmount and the parsed value. With withdrawAmount 500: typing
    // "12a3" gives "123", typing "9999" gives "500", and clearing the field gives "0" rather than
    // an empty field. A digit string too long for Int fails toIntOrNull and also becomes "0".
    // Because of this clamping, the button's own toIntOrNull fallback to 0 is only needed if the
    // stored text ever fails to parse.
    val state = rememberSaveable(withdrawAmount) { mutableStateOf(withdrawAmount.toString()) }

    // Outer Box
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = 8.dp, end = 8.dp)
    ) {

        // Withdraw Preview Section - Column
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Withdraw Title
            Text(
                text = withdrawText,
                modifier = Modifier
                    .padding(top = 24.dp),
                color = Color.Black,
                fontSize = 32.sp,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.body2
            )

            // Ready to withdraw value - Column
            Column(
                modifier = Modifier
                    .border(BorderStroke(2.dp, Color.Black))
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Editable Ready to Withdraw Amount
                OutlinedTextField(
                    value = state.value,
                    onValueChange = {
                        val result = it.filter { it.isDigit() }.toIntOrNull() ?: 0
                        // Cap the withdraw amount to the max value
                        state.value = withdrawAmount.coerceAtMost(result).toString()
                    },
                    modifier = Modifier
                        .padding(start = 120.dp, top = 12.dp, end = 120.dp),
                    textStyle = TextStyle(
                        color = Color.Black,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Normal
                    ),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )

                // Ready to Withdraw text
                Text(
                    text = readyToWithdrawText,
                    modifier = Modifier
                        .padding(top = 8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2
                )

                // Withdraw Flat Fee Text
                Text(
                    text = withdrawFlatFeeText,
                    modifier = Modifier
                        .padding(top = 24.dp, bottom = 8.dp),
                    color = Color.Black,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2
                )
            }

            // Total Fees section - Box
            Box(
                modifier = Modifier
                    .border(BorderStroke(2.dp, Color.Black))
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp)
            ) {
                // Total Fees Title
                Text(
                    text = totalFeeText,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .align(Alignment.CenterStart),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2
                )

                // Total Fees Value
                Text(
                    text = totalFeeValue,
                    modifier = Modifier
                        .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                        .align(Alignment.CenterEnd),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2
                )
            }

            // Total Payout section - Box
            Box(
                modifier = Modifier
                    .border(BorderStroke(2.dp, Color.Black))
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp)
            ) {
                // Total Payout Title
                Text(
                    text = totalPayoutText,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .align(Alignment.TopStart),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2
                )

                // Total Payout Section - Box
                Box(
                    modifier = Modifier
                        .height(80.dp)
                        .align(Alignment.CenterEnd)
                ) {
                    // Total Payout Value
                    Text(
                        text = totalPaymentAmount,
                        modifier = Modifier
                            .padding(top = 8.dp, end = 8.dp)
                            .align(Alignment.TopStart),
                        color = Color.Black,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.body2
                    )

                    // Total Payout Currency
                    Text(
                        text = totalPaymentCurrency,
                        modifier = Modifier
                            .padding(end = 16.dp, bottom = 12.dp)
                            .align(Alignment.BottomEnd),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.body2
                    )
                }
            }

            // Withdraw button
            Button(
                onClick = {
                    // Pass the entered amount and the provider id to the handler
                    buttonPressHandler.invoke(state.value.toIntOrNull() ?: 0, fanPaymentProviderId)
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = ButtonEnabledColor,
                    disabledBackgroundColor = ButtonDisabledColor
                ),
            ) {
                // Withdraw button text
                Text(
                    text = buttonText,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body2
                )
            }
        }

        // Disclaimer message
        Text(
            text = disclaimerText,
            modifier = Modifier
                .padding(start = 42.dp, end = 42.dp, bottom = 4.dp)
                .align(Alignment.BottomCenter),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
    }
}
