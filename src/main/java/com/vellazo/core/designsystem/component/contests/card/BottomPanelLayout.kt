/*
 * Draws a full-width clickable strip with only its bottom corners rounded and lays out
 * caller-supplied content in a row. Callers set the background colour and the row arrangement, and
 * one click handler covers the whole strip.
 */
package com.vellazo.core.designsystem.component.contests.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun BottomPanelLayout(
    backgroundColor: Color,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    onClick: () -> Unit,
    content: @Composable () -> Unit
) {
    // Modifier order matters here. Clickable comes first, so the whole 40dp area responds to taps
    // and not just the padded inside. Padding comes after height, so content gets 40 - 2 × 8 =
    // 24dp of vertical room.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(
                    bottomEnd = 8.dp,
                    bottomStart = 8.dp
                )
            )
            .fillMaxWidth()
            .height(40.dp)
            .padding(8.dp),
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // content is a plain composable lambda rather than a RowScope extension, so children
        // cannot use Row-only modifiers such as weight.
        content()
    }
}
