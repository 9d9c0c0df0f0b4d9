/*
 * Renders a centred statement for a games contest, built by the contest's theStatement from the
 * current user and the team capacity. It is drawn over the style guide's surface colour. Without a
 * style guide it falls back to a Dark_Blue background and white text, and the h5 style is built
 * from the null guide.
 */
package com.vellazo.core.designsystem.component.contests.card.games_matchup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.LucraUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white

/**
 * The games contest's statement under its header, seen from the current user's side.
 */
@Composable
fun IRLDescriptionSection(
    currentUser: LucraUser,
    item: GamesContestListItem,
    guide: LucraStyleGuide? = provideStyleGuide(),
) {
    // guide defaults to provideStyleGuide() only when the caller omits it, so passing null forces
    // the fallback colours.
    Column(
        modifier = Modifier
            .background(if (guide != null) guide.getColor(ColorType.SURFACE) else Dark_Blue)
    ) {
        // 8 dp above and 12 dp below pad the text inside the coloured background.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            text = item.contest.theStatement(currentUser, item.teamMaxCapacity),
            color = if (guide != null) guide.getColor(ColorType.ON_SURFACE) else white,
            textAlign = TextAlign.Center,
            style = LucraFont.h5.textStyle(guide)
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}
