/*
 * Draws one character in white, centred on a filled circle of backgroundColor; no size is set
 * inside this composable.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.white

/**
 * A user's initial, upper-cased, centred in a filled circle. The caller's modifier sets the size.
 */
@Composable
fun LetterIcon(
    modifier: Modifier = Modifier,
    letter: Char,
    letterSize: TextUnit = 28.sp,
    backgroundColor: Color = Medium_Purple,
) {
    // Clipping before the background makes the fill circular. Without a size from the caller's
    // modifier, the circle is only as large as the letter.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(backgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        // Char.uppercase() returns a String, so one letter can become several characters. The
        // explicit fontSize overrides the size in the h2 style and keeps its other settings.
        Text(
            text = letter.uppercase(),
            color = white,
            fontSize = letterSize,
            style = LucraFont.h2.textStyle,
        )
    }
}
