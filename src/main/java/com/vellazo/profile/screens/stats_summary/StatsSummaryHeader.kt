/*
 * Draws the header of the stats summary screen: a back arrow at the top left and a one-line title
 * chosen from the selected stat. The caller passes in the selected state and handles back taps
 * through onBackPressed. The arrow tint and text colour come from the style guide's ON_BACKGROUND
 * colour, or white if no style guide is given. A preview shows the header for TopGames.
 */
package com.vellazo.profile.screens.stats_summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.profile.screens.ui_states.SelectedStatState

@Composable
fun StatsSummaryHeader(
    selectedStatUiState: SelectedStatState,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
    onBackPressed: () -> Unit
) {
    // UnSelected maps to an empty string, so only the back arrow is drawn. This when has no else
    // branch, so any new SelectedStatState case needs its own title here.
    val title = when (selectedStatUiState) {
        SelectedStatState.TopGames -> "Your Games"
        SelectedStatState.TopOpponents -> "Your Opponents"
        SelectedStatState.TopPlayers -> "Your Players"
        SelectedStatState.UnSelected -> ""
    }
    Box(
        modifier = Modifier
            .padding(top = 46.dp, bottom = 20.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Both children are placed at the Box's TopStart, so the arrow overlaps the full-width
        // Text. Centring the text across the whole width keeps the title centred on the screen
        // rather than beside the arrow.
        Icon(
            modifier = Modifier
                .size(16.dp)
                .clickable {
                    onBackPressed()
                },
            painter = painterResource(LucraIcons.lucraArrowBack),
            contentDescription = "back",
            tint = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
        )

        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = title,
            color = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = LucraFont.h3.textStyle(lucraStyleGuide),
        )
    }
}

@Preview
@Composable
private fun StatsSummaryHeaderPreview() {
    // The style guide argument is left out here, so the preview uses its default,
    // provideStyleGuide().
    StatsSummaryHeader(
        SelectedStatState.TopGames,
        onBackPressed = {}
    )
}
