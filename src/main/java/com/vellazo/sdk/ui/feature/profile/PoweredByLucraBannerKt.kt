/*
 * Draws the fixed-width logo image used as the profile screen footer, tinted from a style guide
 * when one is given.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

/**
 * The guide defaults to provideStyleGuide(); passing null gives no colour filter, so the image
 * keeps its own colours.
 */
@Composable
fun PoweredByLucraBanner(guide: LucraStyleGuide? = provideStyleGuide()) {
    // Width is set before padding, so the 30dp end padding falls inside the 200dp, leaving 170dp
    // for the image.
    Image(
        painter = painterResource(LucraIcons.poweredByLucraColored),
        contentDescription = "lucra logo",
        modifier = Modifier
            .width(200.dp)
            .padding(end = 30.dp, bottom = 30.dp),
        // Tint the logo with the style guide's on-background colour when one is available
        colorFilter = guide?.let { ColorFilter.tint(it.getColor(ColorType.ON_BACKGROUND)) }
    )
}
