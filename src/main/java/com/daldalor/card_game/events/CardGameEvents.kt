/*
 * Sealed set of card game events, each carrying the fetched data or the answer result that it
 * reports.
 */
package com.daldalor.card_game.events

import com.daldalor.card_game.models.FanCollection
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.models.GameCollection
import com.daldalor.network_layer.events.BaseEvent

sealed class CardGameEvents : BaseEvent() {
    class CollectionsFailed : CardGameEvents()
    class FullCollectionFetched(var getResponse: List<GameCollection>) : CardGameEvents()
    /**
     * success defaults to false, and wasCorrect is required at construction.
     */
    class CardAnswerPosted(var success: Boolean = false, var card: GameCard, val wasCorrect: Boolean) : CardGameEvents()
    /**
     * Unlike its siblings, ChoiceClicked extends neither CardGameEvents nor BaseEvent.
     */
    class ChoiceClicked(var card: GameCard, val correct: Boolean)
    class FanCollectionFetched(var getResponse: FanCollection) : CardGameEvents()
    class PacksFetched(var getResponse: List<GameCard>) : CardGameEvents()
    class PacksFailed: CardGameEvents()
}
