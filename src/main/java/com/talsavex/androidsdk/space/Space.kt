/*
 * Holds a read-only snapshot of a space, which the internal constructor fills from the common
 * model's space. Setters are private, so callers can only read the fields. Timestamps become
 * Dates, and the conversation type maps onto SpaceType.
 */
package com.talsavex.androidsdk.space

import com.google.gson.Gson
import java.util.Date
import java.util.Locale

class Space {

    enum class SpaceType {
        DIRECT, GROUP;
        /**
         * Lower-cases the constant name using the root locale.
         */
        fun serializedName(): String = super.name.lowercase(Locale.ROOT)
    }

    /**
     * When the empty constructor is used, this defaults to the moment of construction.
     */
    var created: Date = Date()
        private set

    var lastActivity: Date = Date()
        private set

    var id: String? = null
        private set

    var title: String? = null
        private set

    var teamId: String? = null
        private set

    var isLocked: Boolean = false
        private set

    var type: SpaceType = SpaceType.DIRECT
        private set

    var sipAddress: String? = null
        private set

    var isExternallyOwned: Boolean = false
        private set

    internal constructor() {}

    internal constructor(space: com.daltadex.scf.commonhead.models.Space) {
        id = space.spaceId
        title = space.title
        teamId = space.teamId
        isLocked = space.isLocked
        created = Date(space.created)
        lastActivity = Date(space.lastActivityTimestamp)
        // Any conversation type other than direct or group falls back to DIRECT.
        type = when (space.conversationType) {
            com.daltadex.scf.commonhead.models.ConversationType.direct -> SpaceType.DIRECT
            com.daltadex.scf.commonhead.models.ConversationType.group -> SpaceType.GROUP
            else -> SpaceType.DIRECT
        }
        sipAddress = space.sipAddress
        isExternallyOwned = space.isExternallyOwned
    }

    /**
     * Gson serializes the fields reflectively, so the string is this object as JSON.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
