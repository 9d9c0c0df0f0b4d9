/*
 * Shows a full-screen, nearly opaque overlay for choosing a wager amount, with a "Spread" label, a
 * plus/minus stepper, an optional message and a Done button stacked at the bottom. The caller
 * supplies every value. Done is reported through onDoneClick.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.PlusMinusToggle
import com.vellazo.core.designsystem.theme.dark_Background
import com.vellazo.core.designsystem.theme.LucraFont

/**
 * minAmount and maxAmount bound the stepper, which starts at currentAmount. onDoneClick defaults
 * to doing nothing.
 */
@Composable
fun WagerInputOverlay(
    maxAmount: Int,
    minAmount: Int,
    currentAmount: Int,
    message: String? = null,
    onDoneClick: () -> Unit = {},
) {
    // The 0.95 alpha background lets the screen beneath show through faintly.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(dark_Background.copy(alpha = 0.95f))
                .fillMaxSize()
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Pushes the inputs to the bottom of the overlay
        Spacer(Modifier.weight(1f))
        Text(
            "Spread",
            style = LucraFont.h6.textStyle,
        )
        PlusMinusToggle(
            maxValue = maxAmount,
            minValue = minAmount,
            amount = currentAmount,
        )
        // The message line is only composed when a message is given, so no empty gap appears
        // without one.
        if (message != null) {
            Text(
                message,
                style = LucraFont.h6.textStyle,
            )
        }

        // This fixed 50dp gap keeps the Done button apart from the inputs above it.
        Spacer(modifier = Modifier.height(50.dp))

        LucraTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = "Done",
            onClick = { onDoneClick() },
        )
    }
}
