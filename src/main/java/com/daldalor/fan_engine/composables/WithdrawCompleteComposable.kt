/*
 * Renders a withdrawal-completion screen with a title, the withdrawn amount in a bordered box, a
 * fee row, a payout row showing amount and currency, a button and a bottom disclaimer. Every label
 * and value arrives as a ready-made string except the amount, which comes in as an Int, is turned
 * into text once and is held in saved state. The screen's only output is the button callback, and
 * it holds no other state. A full-height outer Box layers a top-centred Column over a disclaimer
 * pinned to the bottom edge.
 */
package com.daldalor.fan_engine.composables

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peltebex.drowpdownmenu.ui.theme.ButtonDisabledColor
import com.peltebex.drowpdownmenu.ui.theme.ButtonEnabledColor

/**
 * Only the amount text is remembered. Everything else is read from the parameters on each
 * recomposition, so the caller controls all the wording and formatting.
 */
@Composable
fun WithdrawCompleteComposable(withdrawAmount:Int,
                               withdrawCompleteText:String,
                               totalFeeText: String,
                               totalFeeValue: String,
                               totalPayoutText: String,
                               totalPaymentAmount: String,
                               totalPaymentCurrency: String,
                               buttonText: String,
                               disclaimerText: String,
                               buttonPressHandler: () -> Unit) {
    // The string is built only on first composition and restored from saved state after that, such
    // as after a configuration change. If a later call passes a different withdrawAmount, the text
    // does not change; for example, 500 then 750 still shows "500".
    val text by rememberSaveable { mutableStateOf(withdrawAmount.toString()) }

    // fillMaxHeight lets the disclaimer align to the bottom of the available height. Box children
    // are layered rather than stacked, so a tall Column can overlap the disclaimer.
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = 8.dp, end = 8.dp),
        contentAlignment = Alignment.TopStart){
        // spacedBy puts 32dp between each pair of children, namely the title, the three bordered
        // boxes and the button. It adds no space above the first child or below the last.
        Column(
            modifier = Modifier.align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally){
            Text(
                text = withdrawCompleteText,
                modifier = Modifier.padding(top = 24.dp),
                color = Color.Black,
                fontSize = 32.sp,
                fontWeight = FontWeight.Normal,
                style = MaterialTheme.typography.body2,
            )
            // The amount Text below has 120dp horizontal padding on each side, on top of this
            // Column's 24dp start and 8dp end padding. On narrow widths, little room is left for
            // the digits, so long amounts wrap.
            Column(
                modifier = Modifier
                    .border(BorderStroke(2.dp, Color.Black))
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp),
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
                Text(
                    text = text,
                    modifier = Modifier.padding(start = 120.dp, top = 12.dp, end = 120.dp, bottom = 12.dp),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal)
            }
            // The label is aligned to the start and the value to the end of one Box, so they share
            // space without a separator. Long strings can draw over each other. The row's height
            // comes from the taller of the two texts.
            Box(
                modifier = Modifier
                    .border(BorderStroke(2.dp, Color.Black))
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp),
                contentAlignment = Alignment.TopStart){
                Text(
                    text = totalFeeText,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .align(Alignment.CenterStart),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2)
                Text(
                    text = totalFeeValue,
                    modifier = Modifier
                        .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
                        .align(Alignment.CenterEnd),
                     color = Color.Black,
                     fontSize = 16.sp,
                     fontWeight = FontWeight.Normal,
                     style = MaterialTheme.typography.body2)
            }
            // The payout label sits at the top-start. The 80dp inner Box is aligned to the end, so
            // this row is at least 80dp tall plus padding.
            Box(
                modifier = Modifier
                    .border(BorderStroke(2.dp, Color.Black))
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 8.dp),
                contentAlignment = Alignment.TopStart){
                Text(
                    text = totalPayoutText,
                    modifier = Modifier
                        .padding(top = 12.dp, bottom = 12.dp)
                        .align(Alignment.TopStart),
                    color = Color.Black,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.body2)
                // The amount and the currency share this fixed 80dp Box. The amount is placed at
                // the top-start and the currency at the bottom-end, so the currency sits below and
                // to the right of the large figure.
                Box(
                    modifier = Modifier
                        .height(80.dp)
                        .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.TopStart){
                    Text(
                        text = totalPaymentAmount,
                        modifier = Modifier
                            .padding(top = 8.dp, end = 8.dp)
                            .align(Alignment.TopStart),
                        color = Color.Black,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.body2)
                    Text(
                        text = totalPaymentCurrency,
                        modifier = Modifier
                            .padding(end = 16.dp, bottom = 12.dp)
                            .align(Alignment.BottomEnd),
                        color = Color.Black,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.body2)
                }
            }

            // The disabled background applies only when the Button's enabled flag is false. No
            // enabled argument is passed below.
            val colors = ButtonDefaults.buttonColors(
                backgroundColor = ButtonEnabledColor,
                disabledBackgroundColor = ButtonDisabledColor
            )
            // Each tap calls buttonPressHandler directly, and nothing in this composable changes
            // in response.
            Button(
                onClick = buttonPressHandler,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                colors = colors,) {
                Text(
                    text = buttonText,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.body2)
            }
        }
        // The disclaimer is a sibling of the Column, not a child, so its position depends only on
        // the outer Box's bottom edge. The Column's 32dp spacing does not affect it.
        Text(
            text = disclaimerText,
            modifier = Modifier
                .padding(start = 42.dp, end = 42.dp, bottom = 4.dp)
                .align(Alignment.BottomCenter),
            color = Color.Black,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2)
    }
}
