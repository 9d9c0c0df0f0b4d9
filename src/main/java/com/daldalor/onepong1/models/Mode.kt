/*
 * Whether a game is played by one player or by two players.
 */
package com.daldalor.onepong1.models

enum class Mode {
    ONE_PLAYER, TWO_PLAYERS
}
