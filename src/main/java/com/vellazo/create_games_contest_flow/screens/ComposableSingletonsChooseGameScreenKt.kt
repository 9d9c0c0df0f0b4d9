/*
 * Stores a composable lazy-grid item lambda that draws a white, centered "All Games" heading in
 * the design-system h4 style, padded 4dp on each side and framed by vertical spacing.
 */
package com.vellazo.create_games_contest_flow.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white

// Grid header item shown above the full game list
internal val allGamesHeader: @Composable LazyGridItemScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(horizontal = 4.dp).fillMaxWidth(),
    ) {
        // The 20dp top gap is twice the 10dp bottom gap, so the heading sits closer to what
        // follows it than to what precedes it.
        Spacer(modifier = Modifier.height(height = 20.dp))
        // The text fills the column width, so TextAlign.Center centers it across the whole grid
        // cell.
        Text(
            text = "All Games",
            textAlign = TextAlign.Center,
            style = LucraFont.h4.textStyle,
            color = white,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(height = 10.dp))
    }
}
