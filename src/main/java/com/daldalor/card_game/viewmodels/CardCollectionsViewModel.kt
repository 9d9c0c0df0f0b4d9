/*
 * Holds the fan collection, the list of collections and the current pack's cards as LiveData for
 * observers. Setters use postValue, which delivers on the main thread, so `.value` reads made
 * right after a post still see the old object. Answering trivia in completeCardTrivia updates the
 * card's status in the fan collection and drops it from the pack. checkPackState then derives
 * OPEN, DONE, WAITING or AVAILABLE from card statuses, the next pack time, bonus availability and
 * the end date.
 */
package com.daldalor.card_game.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.daldalor.card_game.models.CardStatus
import com.daldalor.card_game.models.CollectionState
import com.daldalor.card_game.models.FanCollection
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.models.GameCollection
import com.daldalor.card_game.models.GamePack
import com.daldalor.card_game.services.CardGameService

class CardCollectionsViewModel : ViewModel() {

    /**
     * Private mutable holder exposed read-only through the getter below; collections and packs
     * follow the same pattern.
     */
    private val fanCollectionData = MutableLiveData<FanCollection>()
    val fanCollection : LiveData<FanCollection>
    get() { return fanCollectionData }
    fun setFanCollection(fanCollection: FanCollection) { fanCollectionData.postValue(fanCollection) }

    /**
     * Only starts the service call; nothing is posted from here.
     */
    fun refreshCollection() {
        CardGameService.getCollections()
    }

    private val collectionsData = MutableLiveData<List<GameCollection>>()
    val collections : LiveData<List<GameCollection>>
        get() { return collectionsData }
    fun setCollections(collections: List<GameCollection>) { collectionsData.postValue(collections) }

    private val packsCollection = MutableLiveData<MutableList<GameCard>?>()
    val packCollection : LiveData<MutableList<GameCard>?>
        get() { return packsCollection }
    /**
     * A pack whose cards are null posts null, clearing packCollection.
     */
    fun setPackCollection(packCollection: GamePack) { packsCollection.postValue(packCollection.cards?.toMutableList()) }

    fun setPacks(packs: List<GameCard>) {
        packsCollection.postValue(packs.toMutableList())
    }

    fun completeCardTrivia(card: GameCard, wasCorrect: Boolean) {
        // Replace the answered card at its position within the FanCollection, updating its status.
        val collection = fanCollectionData.value
        // Matching is by id, so a different instance with the same id is found; -1 when no
        // collection is loaded or the card is absent.
        val index = collection?.let { it.cards.indexOfCard(card) } ?: -1
        if (index != -1) {
            val removedCard = collection?.cards?.removeAt(index)
            // apply changes the caller's card object itself, and reinserting at the same index
            // keeps the order: a card at index 2 answered correctly goes back at index 2 as
            // COLLECTED.
            collection?.cards?.add(index, (card.apply { status = if (wasCorrect) CardStatus.COLLECTED else CardStatus.INCORRECT }))
        }
        // Posted even when nothing was replaced.
        fanCollectionData.postValue(collection)

        // Remove answered card from the Pack.
        packsCollection.value?.remove(card)
        // remove matches by equals rather than id; the same mutated list is posted again so
        // observers re-read it.
        packsCollection.postValue(packsCollection.value)
    }

    /**
     * Linear scan returning the first id match; a null card gives -1.
     */
    fun List<GameCard>.indexOfCard(card: GameCard?): Int {
        if (card == null) return -1
        forEachIndexed { index, item ->
            if (item.id == card.id) return index
        }
        return -1
    }

    init {
        // Starts collections as an empty list, so observers see a list rather than null before the
        // first load.
        collectionsData.value = arrayListOf()
    }

    /**
     * Public and set directly by callers; nothing in this class reads or writes these.
     */
    var currentCard : MutableLiveData<GameCard> = MutableLiveData<GameCard>()
    var previousCard : MutableLiveData<GameCard> = MutableLiveData<GameCard>()

    private val cardPackState = MutableLiveData<PackStateInfo>()
    val packState : LiveData<PackStateInfo>
            get() { return cardPackState }

    fun checkPackState() {
        // Nothing is posted when no fan collection is loaded; every `collection!!` below throws if
        // its collection is null.
        val fanCollection = fanCollectionData.value ?: return
        if (fanCollection.cards.isNotEmpty()) {
            for (card in fanCollection.cards) {
                if (card.status == CardStatus.UNANSWERED) {
                    // Any UNANSWERED card makes the state OPEN before any timing checks run.
                    cardPackState.postValue(PackStateInfo(collection = fanCollection.collection!!, collectionState = CollectionState.OPEN))
                    return
                }
            }
        }
        // The next pack is not due yet and no bonus pack is available.
        if (fanCollection.collection!!.newPackAt != null && !fanCollection.collection!!.newPackAt!!.before(fanCollection.collection!!.currentDateTime) && !fanCollection.collection!!.bonusPackAvailable) {
            // Check to see that we haven't passed the end date of the Collection.
            if (fanCollection.collection!!.endDate != null && fanCollection.collection!!.endDate!!.before(fanCollection.collection!!.currentDateTime)) {
                // A passed end date gives DONE even if unopened cards remain.
                cardPackState.postValue(PackStateInfo(collection = fanCollection.collection!!, collectionState = CollectionState.DONE))
                return
            }
            // Check to see that no cards are left unanswered or unopened.
            if (getUnansweredCards().isEmpty() && !fanCollection.cards.hasUnopenedCards()) {
                // No card is UNANSWERED by this point, so DONE depends only on no card having
                // status UNKNOWN or null.
                cardPackState.postValue(PackStateInfo(collection = fanCollection.collection!!, collectionState = CollectionState.DONE))
                return
            }
            // WAITING means the next pack time is not reached, there is no bonus and some card is
            // still unopened.
            cardPackState.postValue(PackStateInfo(collection = fanCollection.collection!!, collectionState = CollectionState.WAITING))
            return

        }
        // There are pre-existing cards or new bonus cards, are there unanswered cards?
        if (fanCollection.cards.hasUnansweredCards()) {
            // Reached when newPackAt is null or passed, or a bonus exists; since UNANSWERED cards
            // already returned OPEN, AVAILABLE here means some card has a null status.
            cardPackState.postValue(PackStateInfo(collection = fanCollection.collection!!, collectionState = CollectionState.AVAILABLE))
            return
        } else {
            // Also reached for an empty card list.
            cardPackState.postValue(PackStateInfo(collection = fanCollection.collection!!, collectionState = CollectionState.DONE))
            return
        }
    }

    /**
     * Same UNANSWERED filter as getUnansweredCards, but the result becomes the posted pack.
     */
    fun getOpenCards() {
        val fanCollection = fanCollectionData.value ?: return
        var openCards = mutableListOf<GameCard>()
        for (card in fanCollection.cards) {
            if (card.status == CardStatus.UNANSWERED) {
                openCards.add(card)
            }
        }
        setPackCollection(GamePack(openCards.toList()))
        return
    }

    /**
     * Returns a new list each call, empty when no fan collection is loaded.
     */
    fun getUnansweredCards(): MutableList<GameCard> {
        val result = mutableListOf<GameCard>()
        val fanCollection = fanCollectionData.value ?: return result
        for (card in fanCollection.cards) {
            if (card.status == CardStatus.UNANSWERED) {
                result.add(card)
            }
        }
        return result
    }

    /**
     * Unlike getUnansweredCards, a null status also counts.
     */
    fun List<GameCard>.hasUnansweredCards(): Boolean {
        if (isEmpty()) return false
        for (card in this) {
            if ((card.status == CardStatus.UNANSWERED) || (card.status == null))
                return true
        }
        return false
    }

    /**
     * UNKNOWN or null status counts as unopened.
     */
    private fun List<GameCard>.hasUnopenedCards(): Boolean {
        if (isEmpty()) return false
        for (card in this) {
            if ((card.status == CardStatus.UNKNOWN) || (card.status == null))
                return true
        }
        return false
    }

}
