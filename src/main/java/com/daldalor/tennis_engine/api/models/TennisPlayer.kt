/*
 * Extends the shared player model with tennis data read through Gson field names, such as official
 * ids, feed id, rankings and points. Identity is the inherited id alone, so players with the same
 * id are equal whatever their other fields hold. Details and stats are created empty on first
 * access, and the full name is built once and cached. The rank and points helpers turn
 * non-positive numbers into a dash for display.
 */
package com.daldalor.tennis_engine.api.models

import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.api.models.Player
import com.daldalor.tennis_engine.models.GenderEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TennisPlayer : Player(), Serializable {

    @JvmField
    @SerializedName("suffix")
    var prefix: String? = null

    @JvmField
    @SerializedName("official_ids")
    var officialIds: TennisPlayerOfficialIds? = null

    @JvmField
    @SerializedName("feed_id")
    var feedId: String? = null

    @JvmField
    var isFollowed = false

    private var seed = 0

    private var cachedFullName: String? = null

    @JvmField
    var details: TennisPlayerDetails? = null

    @JvmField
    var stats: TennisPlayerStats? = null

    @JvmField
    @SerializedName("player_sponsor_url")
    var sponsorUrl: String? = null

    @JvmField
    @SerializedName("merchandise_url")
    var merchandiseUrl: String? = null

    @SerializedName("singles_points")
    private var singlesPoints = 0

    @SerializedName("doubles_points")
    private var doublesPoints = 0

    @JvmField
    @SerializedName("singles_rank")
    var singlesRank = 0

    @JvmField
    @SerializedName("doubles_rank")
    var doublesRank = 0

    @JvmField
    var gender: GenderEnum? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TennisPlayer

        // Two players whose ids are both null are equal.
        return id == other.id
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }


    val fullName: String
        get() {
            // The name is built on the first read only, so changing firstName or lastName
            // afterwards leaves the cached value unchanged. For example, "Roger" and "Federer"
            // give "Roger Federer", while an empty lastName gives "Roger " with a trailing space.
            if (cachedFullName == null) {
                val sb = StringBuilder()
                if (!StringUtils.isEmpty(firstName)) {
                    sb.append(firstName).append(' ')
                }
                if (!StringUtils.isEmpty(lastName)) {
                    sb.append(lastName)
                }
                cachedFullName = sb.toString()

            }
            return cachedFullName!!
        }

    /**
     * This never returns null, because a missing details object is replaced by a new empty one
     * that stays on the field.
     */
    fun getDetails(): TennisPlayerDetails {
        if (details == null) {
            details = TennisPlayerDetails()
        }

        return details!!
    }

    fun getStats(): TennisPlayerStats {
        if (stats == null) {
            stats = TennisPlayerStats()
        }

        return stats!!
    }

    fun getSeed(): Int {
        return seed
    }

    fun setSeed(seed: Int) {
        this.seed = seed
    }

    fun getSinglesPoints(): Int {
        return singlesPoints
    }

    fun setSinglesPoints(singlesPoints: Int) {
        this.singlesPoints = singlesPoints
    }

    fun getDoublesPoints(): Int {
        return doublesPoints
    }

    fun setDoublesPoints(doublesPoints: Int) {
        this.doublesPoints = doublesPoints
    }

    /**
     * Zero or negative ranks become "-", so an unranked player shows a dash, while a rank of 12
     * shows "12".
     */
    fun singlesRank(): String {
        return if (singlesRank > 0) {
            singlesRank.toString()
        } else {
            "-"
        }
    }

    fun doublesRank(): String {
        return if (doublesRank > 0) {
            doublesRank.toString()
        } else {
            "-"
        }
    }

    /**
     * The rank rule applies here too, so 0 points shows "-" and 1500 shows "1500".
     */
    fun singlesPoints(): String {
        return if (singlesPoints > 0) {
            singlesPoints.toString()
        } else {
            "-"
        }
    }

    fun doublesPoints(): String {
        return if (doublesPoints > 0) {
            doublesPoints.toString()
        } else {
            "-"
        }
    }
}
