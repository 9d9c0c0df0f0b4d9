/*
 * Mutable holder of career and year-to-date singles statistics, with a matching set for doubles.
 * Every value is a nullable String and is kept as text, not parsed into numbers.
 */
package com.daldalor.tennis_engine.api.models

import java.io.Serializable

class TennisPlayerStats : Serializable {
    var careerWins: String? = null
    var careerLosses: String? = null
    var careerPrizeMoney: String? = null
    var careerTitles: String? = null
    var ytdWinlosses: String? = null
    var ytdPrizeMoney: String? = null
    @JvmField
    var ytdTitles: String? = null
    var highestRanking: String? = null

    /**
     * These mirror the singles fields above, name for name, with a Doubles suffix.
     */
    var careerWinsDoubles: String? = null
    var careerLossesDoubles: String? = null
    var careerPrizeMoneyDoubles: String? = null
    var careerTitlesDoubles: String? = null
    var ytdWinlossesDoubles: String? = null
    var ytdPrizeMoneyDoubles: String? = null
    var ytdTitlesDoubles: String? = null
    var highestRankingDoubles: String? = null
}
