/*
 * Supplies default selector styling built from the current Material theme's primary colour.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object WheelPickerDefaults {
    /**
     * Must run inside composition because the default fill and border read
     * MaterialTheme.colorScheme, giving primary at 20% alpha, a 1dp primary border and 16dp
     * corners unless overridden.
     */
    @Composable
    fun selectorProperties(
            enabled: Boolean = true,
            shape: Shape = RoundedCornerShape(16.dp),
            color: Color = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f),
            borderStroke: BorderStroke = BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
    ): SelectorProperties = DefaultSelectorProperties(enabled, shape, color, borderStroke)
}
