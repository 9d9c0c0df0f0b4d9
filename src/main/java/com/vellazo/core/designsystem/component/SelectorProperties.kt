package com.vellazo.core.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The stable contract requires implementations to report changes only through the returned State
 * objects, which lets Compose skip recomposition.
 */
@Stable
interface SelectorProperties {
    /** Returns selector color as a [State]. */
    @Composable
    fun color(): State<Color>

    /** Returns border stroke as a [State]. */
    @Composable
    fun border(): State<BorderStroke?>

    /** Returns whether the selector is enabled as a [State]. */
    @Composable
    fun enabled(): State<Boolean>

    /** Returns shape as a [State]. */
    @Composable
    fun shape(): State<Shape>
}
