/*
 * Shows a player's headshot in a 75 dp box, loaded asynchronously from its URL, or a tinted
 * empty-player drawable when no player is given.
 */
package com.vellazo.core.designsystem.component.contests.card.sports_matchup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraPlaceholder
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.sports_contests.LucraPlayer

/**
 * The guide defaults to the provided style guide; if it is null, the empty-player drawable is
 * tinted white instead of the ON_SECONDARY color.
 */
@Composable
fun PlayerImage(
    player: LucraPlayer?,
    guide: LucraStyleGuide? = provideStyleGuide()
) {
    if (player != null) {
        // The same placeholder drawable is shown while the headshot loads and again if loading
        // fails, so the box never stays blank during either state.
        AsyncImage(
            model = player.headshotUrl,
            contentDescription = null,
            modifier = Modifier.size(75.dp),
            placeholder = painterResource(id = LucraPlaceholder.playerImage),
            error = painterResource(id = LucraPlaceholder.playerImage),
            contentScale = ContentScale.Fit
        )
    } else {
        // The size is applied before the padding, so the drawable is inset within the same 75 dp
        // box and both branches take equal space in a layout.
        Image(
            painter = painterResource(id = LucraPlaceholder.emptyPlayer),
            contentDescription = null,
            modifier = Modifier
                .size(75.dp)
                .padding(start = 8.dp, top = 6.dp, end = 8.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(guide?.getColor(ColorType.ON_SECONDARY) ?: white)
        )
    }
}
