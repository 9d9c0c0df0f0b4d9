/*
 * Sponsor entry for the timeline list, read by Gson with snake_case keys for image, location and
 * team, and convertible to Sponsor.
 */
package com.daldalor.fan_engine.api.models.timeline

import com.daldalor.data.sponsor.Sponsor
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SponsorItem(
    val locale: String = "en",
    val enabled: Boolean,
    val id: String,
    @SerializedName(value = "image_url")
    var imageUrl: String,
    var occurrence: Int = 1,
    @SerializedName(value = "location_id")
    val locationId: String?,
    val key: String = "homescreen-rotation",
    @SerializedName(value = "team_id")
    val teamId: String,
    val priority: Int,
    val name: String,
    var url: String
) : TimelineListItem(), Serializable {

    /**
     * Maps fields by position, so their order must match Sponsor's constructor; locale, enabled,
     * locationId and teamId are not carried over.
     */
    internal fun toSponsor(): Sponsor {
        return Sponsor(
            id,
            imageUrl,
            key,
            url,
            name,
            occurrence,
            priority,
            url
        )
    }
}
