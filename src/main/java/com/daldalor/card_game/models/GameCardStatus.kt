/*
 * Holds a single optional status string, null unless supplied.
 */
package com.daldalor.card_game.models

data class GameCardStatus (
    var status: String? = null
)
