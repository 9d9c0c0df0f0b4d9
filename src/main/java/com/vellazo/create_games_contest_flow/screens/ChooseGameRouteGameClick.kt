/*
 * Game-click handler that ignores the game it receives.
 */
package com.vellazo.create_games_contest_flow.screens

import com.vellazo.irl_contests.IRLGame

internal object ChooseGameRouteGameClick : (IRLGame) -> Unit {
    override fun invoke(p1: IRLGame) {}
}
