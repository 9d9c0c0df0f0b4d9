/*
 * Card categories, which Gson maps from their lowercase JSON names.
 */
package com.daldalor.card_game.models

import com.google.gson.annotations.SerializedName

enum class CardType {
	@SerializedName("tennis") TENNIS,
	@SerializedName("trading") TRADING,
	@SerializedName("baseball") BASEBALL
}
