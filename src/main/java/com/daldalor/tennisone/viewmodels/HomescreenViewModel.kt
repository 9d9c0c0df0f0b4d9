/*
 * Keeps two in-memory lookups keyed by match id. The first holds the set of timeline card
 * positions that show the match, and the second maps each card position to the match's position
 * inside that card. Only setMatchCardInfo fills them, and both getters return null for a match id
 * that was never set.
 */
package com.daldalor.tennisone.viewmodels

import androidx.lifecycle.ViewModel

/**
 * This is a state holder for maintaining links between the
 * homescreen timeline and a card's match index.
 */
class HomescreenViewModel : ViewModel() {

    private val timelineCardIndexByMatchId = HashMap<String, Set<Int>>()
    private val matchIndexByCardIndex = HashMap<String, HashMap<Int, Int>>()

    fun setMatchCardInfo(timelineCardPosition: Int,  matchPosition: Int, matchId: String) {
        if (timelineCardIndexByMatchId[matchId] == null) {
            timelineCardIndexByMatchId[matchId] = setOf(timelineCardPosition)
        } else  {
            // The stored set is read-only, so it is copied, extended and written back; adding a
            // position that is already present leaves the set unchanged.
            timelineCardIndexByMatchId[matchId]?.toMutableSet()?.also { it.add(timelineCardPosition) }?.let {
                timelineCardIndexByMatchId[matchId] = it
            }
        }
        // For example, calls with (3, 1, "m") and then (5, 0, "m") give positions {3, 5} and the
        // map {3→1, 5→0}; a later call for card 3 overwrites its match position.
        matchIndexByCardIndex.getOrPut(matchId) { hashMapOf() }[timelineCardPosition] = matchPosition
    }

    fun getAllTimelineCardPositionsForMatchId(matchId: String): Set<Int>? {
        return timelineCardIndexByMatchId[matchId]
    }
    fun getMatchPositionAtTimelineCardPosition(matchId: String, timelineCardPosition: Int): Int? {
        return matchIndexByCardIndex[matchId]?.get(timelineCardPosition)
    }
}
