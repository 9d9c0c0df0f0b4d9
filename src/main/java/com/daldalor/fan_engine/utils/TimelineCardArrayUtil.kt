/*
 * Rotates through the cards of a TimelineCardArray, one card per call, and remembers the position
 * across sessions. The position is stored in preferences as JSON under a key built from the
 * array's uuid. getCardData advances the position and saves it, while getCurrentCard reads the
 * saved position without moving it. Both go through getCardIndex.
 */
package com.daldalor.fan_engine.utils

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.Constants
import com.daldalor.fan_engine.api.models.timeline.StandaloneItem
import com.daldalor.fan_engine.api.models.timeline.TimelineCardArray
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

object TimelineCardArrayUtil {
    private var cardIndex = 0

    @JvmStatic
    fun getCardData(card: TimelineCardArray): StandaloneItem? {
        // An empty array returns null before any preference is read or written.
        if (card.cardArray.size == 0) return null
        cardIndex = getCardIndex(card)
        // The chosen card's id is saved with its index, so the next call can check that this card
        // is still present before advancing from it.
        val cardArray = CardArray(card.uuid, card.cardArray.size, cardIndex, card.cardArray[cardIndex].id)
        PreferenceUtils.setPreference("${Constants.CARD_ARRAY_KEY}${card.uuid}", Gson().toJson(cardArray))
        return card.cardArray[cardIndex]
    }

    /**
     * Increment 0 returns the card that getCardData last saved, without advancing. With no saved
     * record, index 0 is used, and getOrNull turns an empty list into null.
     */
    fun getCurrentCard(card: TimelineCardArray?): StandaloneItem? = card?.cardArray?.getOrNull(getCardIndex(card, 0))

    /**
     * Example: with 3 cards and a saved order of 2 whose id is still present, the result is (2 +
     * 1) % 3 = 0. If that id is gone or nothing was saved, the result is 0. An empty list never
     * reaches the modulo because find returns null first.
     */
    private fun getCardIndex(card: TimelineCardArray, increment: Int = 1) = PreferenceUtils.getPreferenceStr("${Constants.CARD_ARRAY_KEY}${card.uuid}")
            ?.let { json ->
                val cardArray = GsonFactory.getInstance().fromJson(json, CardArray::class.java)
                val lastCardDisplayed = card.cardArray.find { it.id == cardArray.lastDisplayedIdCard }
                if (lastCardDisplayed != null) {
                    (cardArray.lastDisplayedCardOrder + increment) % card.cardArray.size
                } else 0
            } ?: 0

    data class CardArray(val uuid: String,
                         val size: Int,
                         @SerializedName("last_displayed_card_order") val lastDisplayedCardOrder: Int = 0,
                         @SerializedName("last_displayed_id_card") val lastDisplayedIdCard: String?)

}
