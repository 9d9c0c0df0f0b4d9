/*
 * Classifies tennis matches by gender, draw type and status, and rebuilds a MatchType from its
 * wire code or from a gender and sub-type pair. Each MatchType carries a Gson wire code, a string
 * key and a Gender/SubType pair. The lookups scan constants in declaration order, so that order
 * decides which constant a shared pair returns. Gender, Status and SubType resolve titles through
 * AppStringManager, while MatchType and MatchStatus keep only keys.
 */
package com.daldalor.tennis_engine.api.models

import com.daldalor.appstring_engine.AppStringManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MatchEnums {

    /**
     * Trims the input and compares it case-insensitively with each serializedName, so " ms " gives
     * MEN_SINGLE; unmatched input falls back to ALL.
     */
    fun getMatchTypeFromSerialized(serialized: String): MatchType {
        MatchType.values().forEach {
            if (serialized.trim().equals(it.serializedName, true)) {
                return it
            }
        }
        return MatchType.ALL
    }

    fun getMatchTypeFromParts(gender: Gender, subType: SubType): MatchType {
        // Qualifiers always resolve to a singles constant: MEN gives MEN_QUALIFYING_SINGLE, and
        // every other gender, ALL included, gives WOMEN_QUALIFYING_SINGLE.
        if (SubType.QUALIFIERS == subType) {
            return when (gender) {
                Gender.MEN -> MatchType.MEN_QUALIFYING_SINGLE
                else -> MatchType.WOMEN_QUALIFYING_SINGLE
            }
        }

        // Takes the first constant in declaration order whose parts both match, so (MEN, SINGLES)
        // yields MEN_SINGLE before MEN_QUALIFYING_SINGLE and (ALL, DOUBLES) yields MIXED_DOUBLES;
        // SubType.MIXED or Gender.MIXED match nothing and fall to ALL.
        MatchType.values().forEach {
            if (it.gender == gender && it.subType == subType) return it
        }
        return MatchType.ALL
    }

    /**
     * Titles are fetched once, when the enum is initialized, so later string changes are not
     * picked up; MIXED has no title.
     */
    enum class Gender(val title: String?) : Serializable {
        ALL(AppStringManager.getString("tennis.matches.toggle.all")),
        MEN(AppStringManager.getString("tennis.matches.toggle.gender.men")),
        WOMEN(AppStringManager.getString("tennis.matches.toggle.gender.women")),
        MIXED(null),
    }

    /**
     * Main and qualifying constants share the same gender and subType pair, so isSingles and
     * isDoubles are also true for qualifiers.
     */
    enum class MatchType(
        val titleKey: String,
        val gender: Gender,
        val subType: SubType,
    ) : Serializable {
        @SerializedName("MS")
        MEN_SINGLE(
            "tennis.match.type.men.singles",
            Gender.MEN,
            SubType.SINGLES
        ),

        @SerializedName("MD")
        MEN_DOUBLE("tennis.match.type.men.doubles", Gender.MEN, SubType.DOUBLES),

        @SerializedName("LS")
        WOMAN_SINGLE(
            "tennis.match.type.women.singles",
            Gender.WOMEN,
            SubType.SINGLES
        ),

        @SerializedName("LD")
        WOMEN_DOUBLE("tennis.match.type.women.doubles", Gender.WOMEN, SubType.DOUBLES),

        @SerializedName("QS")
        MEN_QUALIFYING_SINGLE(
            "tennis.match.type.men.qualifiers",
            Gender.MEN,
            SubType.SINGLES
        ),

        @SerializedName("QD")
        MEN_QUALIFYING_DOUBLE(
            "0",
            Gender.MEN,
            SubType.DOUBLES
        ),

        @SerializedName("RS")
        WOMEN_QUALIFYING_SINGLE(
            "tennis.match.type.women.qualifiers",
            Gender.WOMEN,
            SubType.SINGLES
        ),

        @SerializedName("RD")
        WOMEN_QUALIFYING_DOUBLE(
            "0",
            Gender.WOMEN,
            SubType.DOUBLES
        ),
        @SerializedName("XD")
        MIXED_DOUBLES(
            "tennis.matches.toggle.type.mixed_doubles",
            Gender.ALL,
            SubType.DOUBLES
        ),
        ALL("tennis.match.type.all", Gender.ALL, SubType.ALL),;

        /**
         * Maps the four main draws to their qualifying counterparts; every other constant,
         * qualifiers included, returns itself.
         */
        fun getQualifierType(): MatchType {
            return when (this) {
                MEN_SINGLE -> MEN_QUALIFYING_SINGLE
                MEN_DOUBLE -> MEN_QUALIFYING_DOUBLE
                WOMAN_SINGLE -> WOMEN_QUALIFYING_SINGLE
                WOMEN_DOUBLE -> WOMEN_QUALIFYING_DOUBLE
                else -> this
            }
        }

        fun isMixed() = this == MIXED_DOUBLES

        fun isSingles(): Boolean = subType == SubType.SINGLES

        fun isDoubles(): Boolean = subType == SubType.DOUBLES

        fun isQualifier() = this == MEN_QUALIFYING_SINGLE || this == MEN_QUALIFYING_DOUBLE ||
                this == WOMEN_QUALIFYING_SINGLE || this == WOMEN_QUALIFYING_DOUBLE

        val serializedName: String
            get() = when (this) {
                MEN_SINGLE -> "MS"
                MEN_DOUBLE -> "MD"
                WOMAN_SINGLE -> "LS"
                WOMEN_DOUBLE -> "LD"
                MEN_QUALIFYING_SINGLE -> "QS"
                WOMEN_QUALIFYING_SINGLE -> "RS"
                MEN_QUALIFYING_DOUBLE -> "QD"
                WOMEN_QUALIFYING_DOUBLE -> "RD"
                MIXED_DOUBLES -> "XD"
                ALL -> "ALL"
            }
    }

    enum class MatchStatus(val statusKey: String) : Serializable {
        @SerializedName("playing")
        PLAYING("tennis.match.live"),
        @SerializedName("finished_recently")
        FINISHED_RECENTLY("tennis.match.finishedRecently"),
        @SerializedName("on_court")
        ON_COURT("tennis.match.on-court"),
        @SerializedName("warmup")
        WARMUP("tennis.match.warmup"),
        @SerializedName("postponed")
        POSTPONED("tennis.oop.postponed"),
        @SerializedName("suspended")
        SUSPENDED("tennis.match.suspended"),
        SCHEDULED(""),
        @SerializedName("finished")
        FINISHED("tennis.match.final"),
        @SerializedName("completed")
        COMPLETED("tennis.match.final"),
        @SerializedName("finished_retired")
        RETIRED("tennis.match.retired"),
        @SerializedName("finished_walkover")
        WALKOVER("tennis.match.walkover");

        /**
         * Each of the eleven constants falls in exactly one of isInProgress, isStopped, isFinished
         * or isScheduled.
         */
        fun isInProgress() = this == WARMUP || this == ON_COURT || this == PLAYING

        fun isStopped() = this == POSTPONED || this == SUSPENDED

        fun isFinished() = this == FINISHED || this == FINISHED_RECENTLY || this == COMPLETED
            || this == RETIRED || this == WALKOVER

        fun isScheduled() = this == SCHEDULED

        /**
         * Overlaps the other checks: RETIRED and WALKOVER also count as finished, and POSTPONED
         * and SUSPENDED as stopped.
         */
        fun nonStandardStatus() =
            this == RETIRED || this == WALKOVER || this == POSTPONED || this == SUSPENDED
    }

    enum class Status(val title: String): Serializable {
        ALL(AppStringManager.getString("tennis.matches.toggle.all")),
        LIVE(AppStringManager.getString("tennis.matches.toggle.live")),
    }

    enum class SubType(val title: String): Serializable {
        ALL(AppStringManager.getString("tennis.matches.toggle.type.all")),
        SINGLES(AppStringManager.getString("tennis.matches.toggle.type.singles")),
        DOUBLES(AppStringManager.getString("tennis.matches.toggle.type.doubles")),
        MIXED(AppStringManager.getString("tennis.matches.toggle.type.mixed_doubles")),
        QUALIFIERS(AppStringManager.getString("tennis.matches.toggle.type.qualifiers")),
    }

    /**
     * Member extension that accepts a null receiver; null and any type other than ATP or WTA give
     * a null gender.
     */
    fun TennisTournamentType?.getGender(): Gender? {
        return when (this) {
            TennisTournamentType.ATP -> Gender.MEN
            TennisTournamentType.WTA -> Gender.WOMEN
            else -> null
        }
    }

}
