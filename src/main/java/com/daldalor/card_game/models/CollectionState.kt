/*
 * Four collection states, each paired with a fixed dotted string key.
 */
package com.daldalor.card_game.models

enum class CollectionState(val key: String) {
    OPEN("cardgame.pack.state.open"),
    AVAILABLE("cardgame.pack.state.available"),
    WAITING("cardgame.pack.state.wait"),
    DONE("cardgame.pack.state.done")
}
