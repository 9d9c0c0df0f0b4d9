/*
 * Produces an Animatable that swings an angle from 0 to 360 and back forever, starting once on
 * entering composition.
 */
package com.vellazo.core.designsystem.component.animations

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun RotationAnimation(): Animatable<Float, AnimationVector1D> {
    val currentRotation = remember { mutableStateOf(0f) }
    val animatable = remember { Animatable(currentRotation.value) }

    // The constant key launches the animation once per entry into composition and cancels it on
    // leaving.
    LaunchedEffect(true) {
        // The target is fixed at 360 at launch, so Reverse alternates one-second eased passes
        // 0→360 and 360→0 without accumulating turns.
        animatable.animateTo(
                targetValue = currentRotation.value + 360f,
                animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
                        repeatMode = RepeatMode.Reverse
                )
        ) { currentRotation.value = value }
    }
    // The returned value stays between 0 and 360.
    return animatable
}
