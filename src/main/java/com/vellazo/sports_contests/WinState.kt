/*
 * Outcome of a contest; its member extensions can only be called within a WinState receiver scope.
 */
package com.vellazo.sports_contests

sealed class WinState {
    object Win : WinState()

    object Loss : WinState()

    object Tie : WinState()

    val String.asWinState: WinState?
        get() = when (this) {
            "WIN" -> Win
            "LOSS" -> Loss
            "TIE" -> Tie
            else -> null
        }

    val WinState.opposite: WinState
        get() = when (this) {
            Loss -> Win
            Tie -> this
            Win -> Loss
        }
}
