/*
 * Wraps a back-click callback so that invoking this object runs it unchanged.
 */
package com.vellazo.create_games_contest_flow.screens

private class ChooseGameBackClick(
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() = onBackClick()
}
