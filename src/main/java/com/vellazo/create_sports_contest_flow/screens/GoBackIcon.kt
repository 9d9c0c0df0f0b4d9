/*
 * Back-arrow icon with an accessibility label and a tint taken from an optional style guide.
 */
package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.white

@Composable
fun GoBackIcon(guide: LucraStyleGuide?) {
    // A non-null guide supplies its ON_SECONDARY colour, and a null guide falls back to plain
    // white.
    Icon(
        painter = painterResource(LucraIcons.lucraArrowBack),
        contentDescription = "Go back",
        tint = if (guide != null) guide.getColor(ColorType.ON_SECONDARY) else white
    )
}
