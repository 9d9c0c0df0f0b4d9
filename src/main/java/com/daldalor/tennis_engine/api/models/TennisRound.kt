package com.daldalor.tennis_engine.api.models

import java.io.Serializable

class TennisRound : Serializable {
    var id: String? = null
    @JvmField
    var name: String? = null
    var isFirstRound = false
    @JvmField
    var order = 0

    var localRoundType: Char? = null

    // Round type is the last character of the id, '0' when the id is missing or too short
    val roundType: Char
        get() {
            // Computed once and cached, so a later change to id leaves roundType unchanged until
            // localRoundType is set back to null.
            if (localRoundType == null) {
                // An id such as "ab3" gives '3', a quarter-final.
                localRoundType = id?.let { if (it.length >= 3) it[it.length - 1] else '0' } ?: '0'
            }
            return localRoundType!!
        }

    val isFinalsRound: Boolean
        get() = roundType == '1'

    val isSemiFinalsRound: Boolean
        get() = roundType == '2'

    val isQuarterFinalsRound: Boolean
        get() = roundType == '3'

    fun setIsFirstRound() {
        isFirstRound = true
    }
}
