package com.vellazo.create_sports_contest_flow.screens

import androidx.compose.runtime.State
import com.vellazo.create_sports_contest_flow.view_models.CreateContestUiState
import com.vellazo.sports_contests.LucraPlayer

// Read the current values out of the Compose state holders used by the create contest route.
private fun playerFromState(selectedPlayer: State<LucraPlayer>): LucraPlayer = selectedPlayer.value
/**
 * The returned value is fixed at the call and does not follow later state changes.
 */
private fun otherPlayerFromState(opponentPlayer: State<LucraPlayer>): LucraPlayer = opponentPlayer.value
private fun contestUiStateFromState(uiState: State<CreateContestUiState>): CreateContestUiState = uiState.value
/**
 * Reading value during composition subscribes the caller, so it recomposes when this state
 * changes.
 */
private fun booleanFromState(value: State<Boolean>): Boolean = value.value
