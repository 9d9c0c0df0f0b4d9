/*
 * Player entry for the timeline list, read by Gson with snake_case name keys, that derives display
 * initials.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.daldalor.coreutils.extensions.locale
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlayerItem(
    @SerializedName(value = "first_name")
    val firstName: String?,
    @SerializedName(value = "last_name")
    val lastName: String?,
    val gender: String?,
    val country: String,
    val id: String,
    val photo: String,
    var followers: Int,
) : TimelineListItem(), Serializable {

    /**
     * Appends the uppercased first character of each non-empty name, using the shared locale;
     * firstName "ana" with lastName null gives "A", and two empty names give "".
     */
    fun getInitials(): String {
        val builder = StringBuilder()
        if (StringUtils.isNotEmpty(firstName)) {
            builder.append(firstName!!.uppercase(locale)[0])
        }
        if (StringUtils.isNotEmpty(lastName)) {
            builder.append(lastName!!.uppercase(locale)[0])
        }
        return builder.toString()
    }
}
