/*
 * Stacks three one-line texts in a centred column: the first side, the word vs, and the second
 * side. All three use one colour, chosen from isSelected, with the style guide's h8 text style.
 */
package com.vellazo.base_contest_list_components.player_selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * The two sides of a schedule stacked around "vs", coloured for a selected or an unselected tile.
 */
@Composable
fun VsView(
    text1: String,
    text2: String,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    val guide = provideStyleGuide()
    // Selected tiles use the style guide's on-secondary colour and unselected tiles use
    // on-surface. Without a style guide, both fall back to white, so the two states look the same.
    val color = if (isSelected) guide?.getColor(ColorType.ON_SECONDARY) ?: white else guide?.getColor(ColorType.ON_SURFACE) ?: white
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every line is limited to one line with an ellipsis, so a long name cannot make the
        // column taller than three lines.
        listOf(text1, "vs", text2).forEach { text ->
            Text(
                text = text,
                color = color,
                style = LucraFont.h8.textStyle(guide),
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
