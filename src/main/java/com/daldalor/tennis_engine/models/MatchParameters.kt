/*
 * Holds a mutable date, gender and sub-type, with value equality over all three so equal instances
 * compare and hash alike.
 */
package com.daldalor.tennis_engine.models

import com.daldalor.tennis_engine.api.models.MatchEnums
import java.time.LocalDate

class MatchParameters {
    var date: LocalDate? = null
    var gender: MatchEnums.Gender? = null
    var subType: MatchEnums.SubType? = null

    override fun equals(other: Any?): Boolean {
        // Requires the exact same class, so a subclass instance is never equal, and null returns
        // false.
        if (javaClass != other?.javaClass) return false

        if (other !is MatchParameters) return false

        return date == other.date &&
                gender == other.gender &&
                subType == other.subType
    }

    override fun hashCode(): Int {
        var result = date?.hashCode() ?: 0
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (subType?.hashCode() ?: 0)
        return result
    }
}
