/*
 * Draws an empty box whose only visible part is a 1 dp rounded border. The border is painted with
 * a vertical gradient that fades from the given color, or Bright_Purple when none is passed, down
 * to transparent.
 */
package com.vellazo.core.designsystem.component.frames

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.theme.Bright_Purple

@Composable
fun VerticalLinearGradientBorderedBox(modifier: Modifier = Modifier, gradientColor: Color? = null) {
    // Each stop overrides the color's own alpha. The stops run 1, 0.4, 0.07, then transparent,
    // spread evenly from top to bottom, so the lower edge of the border fades out.
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(
            gradientColor?.copy(alpha = 1f) ?: Bright_Purple.copy(alpha = 1f),
            gradientColor?.copy(alpha = .4f) ?: Bright_Purple.copy(alpha = .4f),
            gradientColor?.copy(alpha = .07f) ?: Bright_Purple.copy(alpha = .07f),
            Color.Transparent,
        )
    )
    // The box has no content, so it must get its size from the modifier, as in the preview below.
    // Otherwise it measures zero and no border shows.
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    brush = gradientBrush
                ),
                shape = RoundedCornerShape(15.dp)
            )
    ) {}
}

@Preview
@Composable
private fun VerticalLinearGradientBorderedBoxPreview() {
    // No color is passed, so the preview shows the default purple.
    VerticalLinearGradientBorderedBox(Modifier.fillMaxWidth().height(100.dp))
}
