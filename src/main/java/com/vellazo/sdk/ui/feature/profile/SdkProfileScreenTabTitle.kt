/*
 * Composable tab label that shows the given title and picks its color by comparing the current tab
 * index with the index of this tab. Its font style comes from LucraFont.h8, and the style guide
 * may be null.
 */
package com.vellazo.sdk.ui.feature.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Medium_Blue
import com.vellazo.core.designsystem.theme.Medium_Purple
import com.vellazo.core.designsystem.theme.getColor

internal class SdkProfileScreenTabTitle(private val tabIndex: Int, private val index: Int, private val lucraStyleGuide: LucraStyleGuide?, private val title: String) {
    // The selected tab's title uses the secondary color, the others the surface color
    @Composable
    operator fun invoke() {
        // Colors come from the style guide when it exists and yields a color, otherwise from fixed
        // fallbacks: with tabIndex 2 and index 2 and no style guide, the text is Medium_Purple;
        // with index 1, it is Medium_Blue.
        Text(text = title, color = if (tabIndex == index) lucraStyleGuide?.getColor(ColorType.ON_SECONDARY) ?: Medium_Purple else lucraStyleGuide?.getColor(ColorType.ON_SURFACE) ?: Medium_Blue, style = LucraFont.h8.textStyle(lucraStyleGuide))
    }
}
