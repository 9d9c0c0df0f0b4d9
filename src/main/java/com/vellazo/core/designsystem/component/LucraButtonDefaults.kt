/*
 * Supplies padding and colours for the design system's text buttons. textButtonColors passes its
 * colours to ButtonDefaults.textButtonColors. When a LucraStyleGuide is given, its PRIMARY and
 * ON_PRIMARY colours replace the container and content colours, and the disabled content colour
 * becomes ON_PRIMARY at DisabledButtonContentAlpha. The disabled container colour never comes from
 * the guide.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.bright_Orange
import com.vellazo.core.designsystem.theme.disabled_Gray
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.white

/**
 * Default values used by the design system's buttons.
 */
object LucraButtonDefaults {

    /**
     * The horizontal padding is twice the vertical: 16dp at the start and end, 8dp at the top and
     * bottom.
     */
    fun buttonContentPadding(): PaddingValues =
        PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)

    /**
     * The default disabled content colour is the current theme's onBackground at 0.38 alpha. It is
     * read from MaterialTheme only when the caller omits it.
     */
    @Composable
    fun textButtonColors(
        containerColor: Color = bright_Orange,
        contentColor: Color = white,
        guide: LucraStyleGuide? = null,
        disabledContainerColor: Color = disabled_Gray,
        disabledContentColor: Color = MaterialTheme.colorScheme.onBackground.copy(
            alpha = DisabledButtonContentAlpha,
        ),
    ): ButtonColors = ButtonDefaults.textButtonColors(
        containerColor = guide?.getColor(ColorType.PRIMARY) ?: containerColor,
        contentColor = guide?.getColor(ColorType.ON_PRIMARY) ?: contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = guide?.getColor(ColorType.ON_PRIMARY)?.copy(
            alpha = DisabledButtonContentAlpha,
        ) ?: disabledContentColor,
    )

    // Alpha applied to the content of disabled buttons.
    const val DisabledButtonContentAlpha = 0.38f
}
