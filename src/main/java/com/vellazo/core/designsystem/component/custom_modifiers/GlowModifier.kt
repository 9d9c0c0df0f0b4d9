/*
 * Adds a pulsing glow behind a composable. An infinite transition animates a shadow radius between
 * 2 dp and 15 dp, and each draw pass paints a rounded rectangle in the container color whose
 * shadow uses the glow color at that radius. The animated value is read only inside the draw
 * lambda, so each frame triggers a redraw.
 */
package com.vellazo.core.designsystem.component.custom_modifiers

import android.graphics.Paint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.glowEffect(
    containerColor: Color,
    durationMillis: Int = 1000,
    glowColor: Color,
    enabled: Boolean = true
): Modifier {
    // When disabled, no transition is started and the modifier chain is returned unchanged.
    if (!enabled) return this

    val infiniteTransition = rememberInfiniteTransition()
    // Reverse repeat grows the radius over durationMillis and then shrinks it over the same span,
    // so with the default 1000 ms one full pulse takes 2 seconds.
    val glowSize by infiniteTransition.animateValue(
        initialValue = 2.dp,
        targetValue = 15.dp,
        typeConverter = Dp.VectorConverter,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    return this then Modifier.drawBehind {
        // A new Paint is built on every draw so it picks up the current radius, converted to
        // pixels; zero x and y offsets spread the glow evenly on all sides.
        val paint = Paint().apply {
            isAntiAlias = true
            color = containerColor.toArgb()
            setShadowLayer(
                glowSize.toPx(),
                0f,
                0f,
                glowColor.toArgb(),
            )
        }
        // Corner radii of 2000 px round the ends fully for ordinary component sizes, giving a pill
        // or circle shape drawn behind the content.
        drawContext.canvas.nativeCanvas.drawRoundRect(
            0f,
            0f,
            this.size.width,
            this.size.height,
            2000f,
            2000f,
            paint
        )
    }
}
