/*
 * Draws a pager's page indicator as a row of 8 dp circles spaced 8 dp apart.
 */
package com.vellazo.core.designsystem.component.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * One dot per page; the dot at selectedIndex takes selectedColor, the others unSelectedColor.
 */
@Composable
fun DotsIndicator(
    totalDots: Int,
    selectedIndex: Int,
    selectedColor: Color,
    unSelectedColor: Color,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A totalDots of zero or less draws nothing, and a selectedIndex outside 0 until totalDots
        // leaves every dot unselected. For example, totalDots 3 with selectedIndex 1 gives
        // unselected, selected, unselected.
        repeat(totalDots) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(if (index == selectedIndex) selectedColor else unSelectedColor, CircleShape)
            )
        }
    }
}
