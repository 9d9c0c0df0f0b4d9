package com.vellazo.core.designsystem.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** One side's line for Modifier.border: its width, colour and an optional clip shape. */
data class Border(val strokeWidth: Dp, val color: Color, val shape: Shape? = null)

/**
 * Draws a line along each side that is given a Border; a null side draws nothing.
 */
fun Modifier.border(
    start: Border? = null,
    top: Border? = null,
    end: Border? = null,
    bottom: Border? = null,
): Modifier {
    val shape = listOfNotNull(start, top, end, bottom).firstNotNullOfOrNull { it.shape }
    return (if (shape != null) clip(shape) else this).drawBehind {
        start?.let { drawLine(it.color, Offset(0f, 0f), Offset(0f, size.height), it.strokeWidth.toPx()) }
        top?.let { drawLine(it.color, Offset(0f, 0f), Offset(size.width, 0f), it.strokeWidth.toPx()) }
        end?.let { drawLine(it.color, Offset(size.width, 0f), Offset(size.width, size.height), it.strokeWidth.toPx()) }
        bottom?.let { drawLine(it.color, Offset(0f, size.height), Offset(size.width, size.height), it.strokeWidth.toPx()) }
    }
}

/** The same line along all four sides. */
fun Modifier.border(border: Border): Modifier = border(border, border, border, border)
