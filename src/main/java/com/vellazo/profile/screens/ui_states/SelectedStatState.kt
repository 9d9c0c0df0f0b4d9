/*
 * Names which top-list stat is picked, or that none is.
 */
package com.vellazo.profile.screens.ui_states

sealed interface SelectedStatState {
    /**
     * Stands for no top-list stat being picked.
     */
    object UnSelected: SelectedStatState
    object TopGames: SelectedStatState
    object TopOpponents: SelectedStatState
    object TopPlayers: SelectedStatState
}
