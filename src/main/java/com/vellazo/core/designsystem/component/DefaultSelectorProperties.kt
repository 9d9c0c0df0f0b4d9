/*
 * Holds fixed selector appearance values and exposes each through SelectorProperties as Compose
 * State. Each getter wraps its constructor value with rememberUpdatedState, so it must run inside
 * composition. When a new instance reaches the same call site, the already remembered State is
 * updated with the new value.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class DefaultSelectorProperties(
    private val enabled: Boolean,
    private val shape: Shape,
    private val color: Color,
    private val border: BorderStroke?,
) : SelectorProperties {
    @Composable
    override fun enabled(): State<Boolean> = rememberUpdatedState(newValue = enabled)

    @Composable
    override fun shape(): State<Shape> = rememberUpdatedState(newValue = shape)

    @Composable
    override fun color(): State<Color> = rememberUpdatedState(newValue = color)

    @Composable
    override fun border(): State<BorderStroke?> = rememberUpdatedState(newValue = border)
}
