/*
 * Pairs a list of trivia questions with a daily picks game so both pass together as one value.
 */
package com.daldalor.fan_engine.models.gamezone.quickpicks

import com.daldalor.data.fanstream.TriviaQuestion

data class QuickPicksTriviaCombinedModel(
    val triviaQuickPick: List<TriviaQuestion>,
    val quickPicksGame: DailyPicksGame)
