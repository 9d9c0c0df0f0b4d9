/*
 * Renders the body of the create-contest screen: a top section tied to game selection and back
 * navigation, a centered sentence naming the selected game, a funds button showing the wager, and
 * a share button. Every input comes through the constructor, and the screen only forwards user
 * actions to it. The funds button calls ShowAmountOverlay with the overlay state. The share button
 * hands the network flag, permissions handler and funds check to
 * RequestPermissionsIfNetworkAvailable. Content is an extension on BoxWithConstraintsScope, so it
 * must be called inside that scope, whose maxHeight sizes the main column.
 */
package com.vellazo.create_games_contest_flow

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.vellazo.common.wholeNumberOrRoundTwoDecimalString
import com.vellazo.core.designsystem.component.LucraTextButton
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.component.contests.IRLContestTopSection
import com.vellazo.core.designsystem.component.contests.MyFundsButton
import com.vellazo.core.designsystem.theme.Dark_Blue
import com.vellazo.core.designsystem.theme.LucraFont
import com.vellazo.core.designsystem.theme.white
import com.vellazo.feature.create_games_contest_flow.R
import com.vellazo.irl_contests.IRLGame

/**
 * The caller supplies all data and callbacks. showAmountOverlay is passed as the MutableState
 * object rather than its current value, so whatever receives it can write to it.
 */
internal class CreateGamesContestBoxContent(
    private val updateShowSelectGameSheet: (Boolean) -> Unit,
    private val onBackClick: () -> Unit,
    private val selectedGame: IRLGame?,
    private val wagerAmount: Double,
    private val showAmountOverlay: MutableState<Boolean>,
    private val networkAvailable: Boolean,
    private val permissionsHandler: PermissionsHandler,
    private val checkAvailableFunds: () -> Unit,
) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        Box(Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .background(Dark_Blue)
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .height(this@Content.maxHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // R.string.empty is passed as the section's text resource, and the selected game,
                // which may be null, is passed on unchanged.
                IRLContestTopSection(
                    updateShowSelectGameSheet,
                    onBackClick,
                    R.string.empty,
                    selectedGame = selectedGame,
                )

                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(48.dp))

                    // When selectedGame is null, the Elvis fallback inserts nothing, so the
                    // sentence ends in "at ." with no game name.
                    val text = "You win if you beat your friend at ${selectedGame?.name ?: ""}."
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        color = white,
                        textAlign = TextAlign.Center,
                        style = LucraFont.h16.textStyle,
                    )

                    Spacer(modifier = Modifier.height(54.dp))
                    MyFundsButton(
                        amountText = "${"$"}${wagerAmount.wholeNumberOrRoundTwoDecimalString()}",
                        buttonText = "MY\nFUNDS",
                        updateShowOverlay = remember(showAmountOverlay) {
                            { ShowAmountOverlay(showAmountOverlay) }
                        },
                    )
                }

                Spacer(modifier = Modifier.height(64.dp))
                Box(
                    modifier = Modifier
                        .padding(16.dp),
                ) {
                    LucraTextButton(
                        Modifier.fillMaxWidth(),
                        text = "Share $${wagerAmount.wholeNumberOrRoundTwoDecimalString()} Matchup",
                        onClick = {
                            RequestPermissionsIfNetworkAvailable(
                                networkAvailable,
                                permissionsHandler,
                                checkAvailableFunds,
                            )
                        },
                    )
                }
            }
        }
    }
}
