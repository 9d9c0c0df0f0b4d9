/*
 * Draws the head-to-head banner of a sports matchup contest: two equal-width player sides flank a
 * fixed 90dp centre column holding "VS" and a status line. Each side bottom-aligns a team logo and
 * a player image, with the logo on the outer edge, so the two sides mirror each other. Text and
 * icon colours come from the style guide's ON_SECONDARY colour, or white when no guide is given.
 * The status line shows the completion date for completed contests, otherwise the caller's time
 * description when remaining time should be displayed, otherwise nothing.
 */
package com.vellazo.core.designsystem.component.contests.card.sports_matchup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.vellazo.LucraUser
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.matchup.SportsMatchupType

@Composable
fun PlayerHeadshotLayout(
    contest: SportsMatchupType,
    currentUser: LucraUser,
    guide: LucraStyleGuide? = provideStyleGuide(),
    startsOrExpiresTimeDescription: String
) {
    // One colour shared by the "VS" text, the completion date, the expire icon tint and the time
    // description.
    val textColor = if (guide == null) white else guide.getColor(ColorType.ON_SECONDARY)
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // IntrinsicSize.Min sizes this row to its tallest child, so fillMaxHeight on the side rows
        // resolves to that height and Alignment.Bottom puts both player images on the same
        // baseline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .padding(top = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // The wagers are looked up relative to currentUser; when a wager is absent the player
            // is null and PlayerImage receives null.
            val firstPlayer = contest.legacyContest.firstWager(currentUser)?.player
            val secondPlayer = contest.legacyContest.secondWager(currentUser)?.player

            // Both side rows use weight(1f), so the width left after the 90dp centre is split
            // evenly, e.g. 360dp total leaves 135dp per side.
            Row(
                modifier = Modifier.fillMaxHeight().weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                val teamUrl = firstPlayer?.team?.logoUrl
                if (teamUrl != null) {
                    // The logo comes before the image here; its 16dp bottom padding lifts it above
                    // the shared bottom edge.
                    AsyncImage(
                        model = teamUrl,
                        contentDescription = "${firstPlayer.team!!.name} logo",
                        modifier = Modifier
                            .padding(end = 8.dp, bottom = 16.dp)
                            .size(25.dp)
                    )
                } else {
                    // Reserves a 25dp square where the logo would be, so the row still has a
                    // leading element when the team or logo URL is missing.
                    Spacer(modifier = Modifier.size(25.dp))
                }
                PlayerImage(firstPlayer)
            }
            Column(
                modifier = Modifier.width(90.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "VS",
                    modifier = Modifier.padding(8.dp),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = LucraFont.h1.textStyle(guide)
                )

                // Completion is checked first, so a completed contest shows its date even if
                // shouldDisplayRemainingTime would also be true.
                if (contest.legacyContest.isCompletedContest()) {
                    // maxLines = 1 keeps the date to a single line inside the 90dp column.
                    Text(
                        modifier = Modifier.padding(horizontal = 8.dp),
                        text = contest.legacyContest.contestCompletionDate(),
                        color = textColor,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = LucraFont.h8.textStyle(guide)
                    )
                } else if (contest.legacyContest.shouldDisplayRemainingTime()) {
                    // A 15dp icon, a 4dp gap and the text; the 2dp padding leaves most of the 90dp
                    // column for the description.
                    Row(
                        modifier = Modifier.padding(horizontal = 2.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painterResource(LucraIcons.expire), "expire icon",
                            Modifier.size(15.dp),
                            tint = textColor
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = startsOrExpiresTimeDescription,
                            color = textColor,
                            textAlign = TextAlign.Center,
                            style = LucraFont.h8.textStyle(guide)
                        )
                    }
                }
            }
            // Mirror of the first side: the image comes first and the logo sits on the outer
            // right, using start padding instead of end.
            Row(
                modifier = Modifier.fillMaxHeight().weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom
            ) {
                PlayerImage(secondPlayer)
                val teamUrl = secondPlayer?.team?.logoUrl
                if (teamUrl != null) {
                    AsyncImage(
                        model = teamUrl,
                        contentDescription = "${secondPlayer.team!!.name} logo",
                        modifier = Modifier
                            .padding(start = 8.dp, bottom = 16.dp)
                            .size(25.dp)
                    )
                } else {
                    // Same 25dp placeholder as the first side when the second player's team logo
                    // URL is missing.
                    Spacer(modifier = Modifier.size(25.dp))
                }
            }
        }
    }
}
