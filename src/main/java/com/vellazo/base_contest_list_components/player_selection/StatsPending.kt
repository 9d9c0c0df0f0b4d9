/*
 * Draws two layers inside the caller's Box: a rounded dimming overlay the size of the Box, and a
 * small all-caps label on top of it in the top-left corner. Because it is a BoxScope extension, it
 * can only be called inside a Box, and calling it after the tile's content puts both layers above
 * that content.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.vellazo.core.designsystem.component.TextAllCaps
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.Pending_Card_Overlay
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.purple
import com.vellazo.core.designsystem.theme.white

/**
 * Dims the tile it is drawn over and marks it "stats pending" in its top-left corner; tiles whose
 * projections are pending cannot be selected.
 */
@Composable
fun BoxScope.StatsPending(labelColor: Color = purple) {
    // matchParentSize sizes the overlay to the Box without affecting how the Box itself is
    // measured, and the 8dp corners round the dimmed area.
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(Pending_Card_Overlay, RoundedCornerShape(8.dp))
    )
    // The padding before the background insets the label 4dp from the corner; the padding after it
    // leaves space between the pill's edge and the text.
    TextAllCaps(
        text = "stats pending",
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(4.dp)
            .background(labelColor, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = white,
        style = LucraFont.h8.textStyle(provideStyleGuide()),
    )
}
