/*
 * Models a player whose equality rests on id alone, so equals and hashCode ignore names, photo and
 * country. The abbreviated name and initials are computed on first read and cached in private
 * fields. Later edits to firstName or lastName do not change the cached values.
 */
package com.daldalor.fan_engine.api.models

import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

open class Player {
    @JvmField
    var id: String? = null
    @JvmField
    @SerializedName("first_name")
    var firstName: String? = null
    @JvmField
    @SerializedName("last_name")
    var lastName: String? = null
    @JvmField
    var photo: String? = null
    @JvmField
    var country: String? = null
    /**
     * Null until abbreviatedName is first read, and never reset after that.
     */
    private var cachedAbbreviatedName: String? = null
    private var cachedInitials: String? = null
    /**
     * Instances of a different runtime class never match, and two null ids count as equal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val player = o as Player
        return id == player.id
    }

    override fun hashCode(): Int {
        return if (id != null) id.hashCode() else 0
    }

    /**
     * Example: John and Smith give J. Smith. If one name is null, the other is returned whole, and
     * if both are null the result is an empty string.
     */
    val abbreviatedName: String
        get() {
            if (cachedAbbreviatedName == null) {
                val builder = java.lang.StringBuilder()
                // If one name is missing, then there is no need to abbreviate
                if (firstName != null && lastName == null) {
                    cachedAbbreviatedName =
                        builder.append(firstName).toString()
                    return cachedAbbreviatedName!!
                } else if (firstName == null && lastName != null) {
                    cachedAbbreviatedName =
                        builder.append(lastName).toString()
                    return cachedAbbreviatedName!!
                }
                // The isEmpty check guarantees a first character for the [0] index.
                if (!StringUtils.isEmpty(firstName)) {
                    builder.append(firstName!![0]).append(". ")
                }
                if (!StringUtils.isEmpty(lastName)) {
                    builder.append(lastName)
                }
                cachedAbbreviatedName = builder.toString()
            }
            return cachedAbbreviatedName!!
        }

    /**
     * Each non-empty name contributes its first character after uppercasing in the default locale:
     * john smith gives JS, and a null first name with smith gives S.
     */
    val initials: String
        get() {
            if (cachedInitials == null) {
                val builder = java.lang.StringBuilder()
                if (!StringUtils.isEmpty(firstName)) {
                    builder.append(firstName!!.uppercase(Locale.getDefault())[0])
                }
                if (!StringUtils.isEmpty(lastName)) {
                    builder.append(lastName!!.uppercase(Locale.getDefault())[0])
                }
                cachedInitials = builder.toString()
            }
            return cachedInitials!!
        }
}
