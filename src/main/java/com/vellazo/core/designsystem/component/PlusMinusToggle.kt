/*
 * Draws an amount stepper: a minus button, a numeric text field and a plus button in a row, with
 * an optional subtitle underneath. The composable keeps no state of its own. It reads `amount` and
 * reports every requested change through `updateAmount`, so the display moves only when the caller
 * passes the new value back in, as the preview does with remembered state. The buttons step by
 * `incrementAmount` and clamp to `minValue`/`maxValue`. Typed text is accepted only if it parses
 * to an Int inside that range. Each color comes from the style guide when one is present and
 * otherwise falls back to a fixed theme color.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.light_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white

/**
 * `maxValue` and `amount` have no defaults and must always be supplied. With the default
 * `updateAmount` no-op, taps and typing change nothing visible.
 */
@Composable
fun PlusMinusToggle(
    modifier: Modifier = Modifier,
    updateAmount: (Int) -> Unit = {},
    incrementAmount: Int = 5,
    maxValue: Int,
    minValue: Int = 0,
    amount: Int,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    subtitleText: String = ""
) {
    // Copying `CircleShape` with 10dp corners gives a rounded rectangle rather than a circle. The
    // same shape is shared by both button backgrounds and the field border.
    val shape = CircleShape.copy(all = CornerSize(10.dp))
    // The field text is rebuilt from `amount` on every recomposition. Input that is never reported
    // upward is therefore replaced by the last accepted amount.
    val textState = amount.toString()
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .padding(10.dp, 10.dp, 10.dp, 2.dp)
                .height(60.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .clickable {
                        //If the amount is 5, make it 0 instead of -5.
                        if (amount - incrementAmount <= minValue) {
                            // The equal case also lands here, so `amount` 5 with step 5 and min 0
                            // reports 0 directly.
                            updateAmount(minValue)
                        } else {
                            updateAmount(amount - incrementAmount)
                        }
                    }
                    .padding(end = 5.dp)
                    .height(60.dp)
                    .width(60.dp)
                    .background(
                        lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: purple,
                        shape = shape
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "-",
                    color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    fontSize = 30.sp,
                    textAlign = TextAlign.Center,
                )
            }
            // This is the 120dp-wide bordered box in the middle that holds the editable number.
            Box(
                modifier = Modifier
                    .height(60.dp)
                    .width(120.dp)
                    .border(
                        1.dp,
                        lucraStyleGuide?.getColor(ColorType.TERTIARY) ?: light_Purple,
                        shape = shape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The number keyboard is only a hint, so pasted or typed non-digits still reach
                // `onValueChange` and are filtered there.
                BasicTextField(
                    value = textState,
                    onValueChange = {
                        if (it.isBlank()) {
                            // Clearing the field reports minValue, so the text shows that value
                            // rather than staying empty.
                            updateAmount(minValue)
                        } else {
                            // `toIntOrNull` returns null for text such as "12a", "-" or a number
                            // too large for Int. Those edits are then dropped without calling
                            // `updateAmount`.
                            val len = if (it.toIntOrNull() != null) it.toInt() else null
                            // Values outside the range are ignored rather than clamped. Typing
                            // "600" with max 500 leaves the field showing the previous amount.
                            if (len != null && len <= maxValue && len >= minValue) {
                                updateAmount(len)
                            }
                        }
                    },
                    modifier = Modifier,
                    textStyle = TextStyle.Default.copy(
                        color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
                        fontSize = LucraFont.h10.textStyle.fontSize,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number
                    ),
                    maxLines = 1,
                )
            }
            Box(
                modifier = Modifier
                    .clickable {
                        // With `amount` 497, step 5 and max 500, the sum 502 is at least 500, so
                        // this reports 500 instead of overshooting.
                        if (amount + incrementAmount >= maxValue) {
                            updateAmount(maxValue)
                        } else {
                            updateAmount(amount + incrementAmount)
                        }
                    }
                    .padding(start = 5.dp)
                    .height(60.dp)
                    .width(60.dp)
                    .background(
                        lucraStyleGuide?.getColor(ColorType.SECONDARY) ?: purple,
                        shape = shape
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "+",
                    color = lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: white,
                    fontSize = 30.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // `isNotBlank` also skips a whitespace-only subtitle, so the default empty string draws no
        // text at all.
        if (subtitleText.isNotBlank()) {
            Text(
                text = subtitleText,
                modifier = Modifier
                    .padding(top = 3.dp)
                    .fillMaxWidth(),
                color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: light_Purple,
                textAlign = TextAlign.Center,
                style = LucraFont.h8.textStyle(lucraStyleGuide = lucraStyleGuide)
            )
        }
    }
}

/**
 * The preview supplies the caller side of the loop. It holds the amount in remembered state
 * starting at 20, and its callback writes reported values back so the stepper updates within 0 to
 * 500.
 */
@Preview
@Composable
fun PlusMinusTogglePreview() {
    var amount by remember {
        mutableStateOf(20)
    }
    PlusMinusToggle(
        updateAmount = {
            amount = it
        },
        maxValue = 500,
        amount = amount,
        subtitleText = "Maximum $500"
    )
}
