/*
 * Draws a matchup header: the first side's avatars on the left, the game icon in the middle and
 * the second side's avatars on the right, with 8dp of space above and below. The user lists for
 * each side come from GamesMatchupType helpers. Each helper is given the contest item's current
 * user and team capacity, plus a displayAsTeams flag that is computed once so both sides are split
 * the same way. The second side can instead show a single empty avatar slot.
 */
package com.vellazo.core.designsystem.component.contests.card.games_matchup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.vellazo.LucraUser
import com.vellazo.contest_list_item.GamesContestListItem
import com.vellazo.core.designsystem.component.contests.LucraUserAvatar
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.matchup.GamesMatchupType

@Composable
internal fun IrlContestHeaderLayout(
    contest: GamesMatchupType,
    contestItem: GamesContestListItem,
    currentUser: LucraUser,
) {
    val paddingSmall = 8.dp
    val game = contest.game
    val gameIconLink = game.iconUrl

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(paddingSmall))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This check uses the currentUser parameter, while the team lookups below use
            // contestItem.currentUser. The same flag is then passed to both lookups.
            val displayAsTeams = contest.isSentOrInvited(currentUser, contestItem.teamMaxCapacity)
            // orEmpty turns a null result into an empty list, so the left row simply draws no
            // avatars.
            val firstTeam = contest.firstTeamUsers(contestItem.currentUser, contestItem.teamMaxCapacity, displayAsTeams).orEmpty()

            // Both side rows use weight(1f), so they split the width left over after the
            // fixed-size icon equally and the icon stays centered.
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                firstTeam.forEach { lucraUser ->
                    LucraUserAvatar(
                        modifier = Modifier
                            .size(50.dp),
                        user = lucraUser.user,
                        showBorder = true,
                    )
                    // Each avatar is followed by a 4dp gap, including the last one. So n avatars
                    // take n × 54dp; for example, two avatars take 108dp.
                    Spacer(modifier = Modifier.width(4.dp))
                }
            }

            // With an icon URL, Coil loads the image at 60dp and shows the public feed icon if
            // loading fails. With no URL, that same icon is drawn larger, at 75dp, and faded to
            // 25% alpha.
            when (gameIconLink != null) {
                true -> {
                    AsyncImage(
                        model = gameIconLink,
                        contentDescription = "${game.name} icon",
                        modifier = Modifier
                            .size(60.dp),
                        error = painterResource(LucraIcons.publicFeedIconBlue),
                        contentScale = ContentScale.Fit
                    )
                }
                false -> {
                    Image(
                        painter = painterResource(LucraIcons.publicFeedIconBlue),
                        contentDescription = "${game.name} icon",
                        modifier = Modifier
                            .size(75.dp),
                        contentScale = ContentScale.Fit,
                        alpha = 0.25f
                    )
                }
            }

            // The sent check and the second-side lookup both use contestItem.currentUser, which
            // matches the first-side lookup.
            val isContestSent = contest.isSent(contestItem.currentUser, contestItem.teamMaxCapacity)
            val secondTeam = contest.secondTeamUsers(contestItem.currentUser, contestItem.teamMaxCapacity, displayAsTeams).orEmpty()
            Row(
                modifier = Modifier
                    .weight(1f),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A sent contest, or one whose second side has no users yet, shows one empty
                // avatar (user = null) in place of the list. Otherwise each second-side user gets
                // an avatar with the same 4dp spacing as the left side.
                when (isContestSent || secondTeam.isEmpty()) {
                    true -> {
                        LucraUserAvatar(
                            modifier = Modifier
                                .size(50.dp),
                            user = null,
                            showBorder = true,
                        )
                    }
                    false -> {
                        secondTeam.forEach { lucraUser ->
                            LucraUserAvatar(
                                modifier = Modifier
                                    .size(50.dp),
                                user = lucraUser.user,
                                showBorder = true,
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(paddingSmall))
    }
}
