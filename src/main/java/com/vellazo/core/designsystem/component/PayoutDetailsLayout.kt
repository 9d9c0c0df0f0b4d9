/*
 * Wraps caller content in a full-width column on a rounded card. The card uses the style guide's
 * surface colour, or Dark_Purple when that is null. Unlike CenteredOverlay, it is not a dialog and
 * does not scroll, and only its bottom padding can be changed.
 */
package com.vellazo.core.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Purple
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide

@Composable
fun PayoutDetailsLayout(
    bottomPadding: Dp = 16.dp,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    content: @Composable () -> Unit
) {
    // The background is applied before padding, so the colour covers the padded edge. For example,
    // bottomPadding = 0.dp puts content flush with the card's bottom, while the other sides keep
    // 16dp.
    Column(
        modifier = Modifier
            .background(
                lucraStyleGuide?.getColor(ColorType.SURFACE) ?: Dark_Purple,
                RoundedCornerShape(8.dp)
            )
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = bottomPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) { content() }
}
