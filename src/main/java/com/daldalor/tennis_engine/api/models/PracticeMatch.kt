/*
 * Builds a sample practice match, where the companion factory sets start and end times relative to
 * the current clock. It then fills the player list with four fixed practice players. The
 * shouldBeLive flag changes only the end time, choosing between a match in progress now and one
 * that has already finished.
 */
package com.daldalor.tennis_engine.api.models

import java.util.ArrayList
import java.util.Date

class PracticeMatch {
    var startsAt: Date? = null
    var endsAt: Date? = null
    var court: String? = null
    var players: MutableList<TennisPracticePlayer>? = null


    companion object {
        fun getSamplePracticeMatch(shouldBeLive: Boolean): PracticeMatch {
            val practiceMatch = PracticeMatch()

            val date = Date()
            // In the live case the start is 1,000,000 ms (about 16.7 minutes) ago and the end is
            // 10,000,000 ms (about 2.8 hours) ahead, so now falls between them.
            if (shouldBeLive) {
                practiceMatch.startsAt = Date(date.time - 1000000)
                practiceMatch.endsAt = Date(date.time + 10000000)
            } else {
                // In the finished case the start is the same, but the end is 1,000 ms before now.
                practiceMatch.startsAt = Date(date.time - 1000000)
                practiceMatch.endsAt = Date(date.time - 1000)
            }

            val players = ArrayList<TennisPracticePlayer>()

            var practicePlayer = TennisPracticePlayer()
            practicePlayer.setFirstname("Roger")
            practicePlayer.setLastname("Federer")
            players.add(practicePlayer)

            practicePlayer = TennisPracticePlayer()
            practicePlayer.setFirstname("Hank")
            practicePlayer.setLastname("Hill")
            players.add(practicePlayer)

            practicePlayer = TennisPracticePlayer()
            practicePlayer.setFirstname("Rafael")
            practicePlayer.setLastname("Nadal")
            players.add(practicePlayer)

            practicePlayer = TennisPracticePlayer()
            practicePlayer.setFirstname("Serena")
            practicePlayer.setLastname("Williams")
            players.add(practicePlayer)

            practiceMatch.players = players
            return practiceMatch
        }
    }
}
