package com.vellazo.irl_contest_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.core.designsystem.component.LucraFlatButton
import com.vellazo.core.designsystem.component.LucraTopAppBar
import com.vellazo.core.designsystem.component.dialog.LoadingDialog
import com.vellazo.core.designsystem.component.dialog.SimpleTextDialog
import com.vellazo.core.designsystem.theme.ColorType
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.getColor
import com.vellazo.core.designsystem.theme.provideStyleGuide
import com.vellazo.core.designsystem.theme.white
import com.vellazo.lucraViewModel
import com.vellazo.matchup.GamesMatchupTeam
import com.vellazo.matchup.GamesMatchupType

/**
 * The IRL (games-you-play) contest details: the contest named by the route's irlContestId, as
 * IRLContestDetailsViewModel keeps it. Back leaves through onBackClick, a contest that can't be
 * found through onExit.
 */
@Composable
internal fun IRLContestDetailsRoute(
    onBackClick: () -> Unit,
    onCreateIrlContest: () -> Unit,
    onExit: () -> Unit,
    viewModel: IRLContestDetailsViewModel = lucraViewModel(),
) {
    val uiState by viewModel.uiState.collectAsState()
    val contest = viewModel.contest
    when {
        uiState is ContestDetailsUiState.NoContestError -> SimpleTextDialog(
            title = "No Matchup Found",
            buttonText = "Go Back",
            onPrimaryButtonClicked = onExit,
            onDismissRequest = onExit,
            dialogProperties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
        )
        contest == null -> LoadingDialog(text = (uiState as? ContestDetailsUiState.Loading)?.overlayText ?: "Loading...")
        else -> IRLContestDetailsScreen(contest, onBackClick, onCreateIrlContest)
    }
}

/** The game, its teams and the amount each team puts up. */
@Composable
internal fun IRLContestDetailsScreen(
    contest: GamesMatchupType,
    onBackClick: () -> Unit,
    onCreateIrlContest: () -> Unit,
    lucraStyleGuide: LucraStyleGuide? = provideStyleGuide(),
) {
    val textColor = lucraStyleGuide?.getColor(ColorType.ON_BACKGROUND) ?: white
    Column(
        modifier = Modifier
            .background(lucraStyleGuide?.getColor(ColorType.BACKGROUND) ?: Dark_Blue)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LucraTopAppBar(title = contest.game.name, onBackClick = onBackClick)
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            contest.game.description?.let {
                Text(text = it, color = textColor, style = LucraFont.h7.textStyle(lucraStyleGuide), textAlign = TextAlign.Center)
                Spacer(modifier = Modifier.height(16.dp))
            }
            Text(
                text = "${teamNames(contest.ownerTeam())} vs ${teamNames(contest.opponentTeam())}",
                color = textColor,
                style = LucraFont.h4.textStyle(lucraStyleGuide),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "\$${contest.atStake.toInt()} each",
                color = textColor,
                style = LucraFont.h4.textStyle(lucraStyleGuide)
            )
            Spacer(modifier = Modifier.height(16.dp))
            LucraFlatButton(text = "CREATE SIMILAR MATCHUP", color = textColor, onClick = onCreateIrlContest)
        }
    }
}

/** A team's usernames, or "---" while nobody has joined it. */
private fun teamNames(team: GamesMatchupTeam?): String =
    team?.users.orEmpty().mapNotNull { it.user?.username }.joinToString(" & ").ifEmpty { "---" }
