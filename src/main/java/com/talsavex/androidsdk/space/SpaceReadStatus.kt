/*
 * Holds a space's read state from the common model: when the user last saw the space and when it
 * last had activity. The conversation type is exposed only through getType().
 */
package com.talsavex.androidsdk.space

import java.util.Date

class SpaceReadStatus {
    private var type: Space.SpaceType = Space.SpaceType.DIRECT
    var lastSeenDate: Date = Date()
        private set
    var lastActivityDate: Date = Date()
        private set
    var id: String? = null
        private set

    /**
     * Private, so instances come only from the internal constructor.
     */
    private constructor() {}


    internal constructor(spaceReadStatus: com.daltadex.scf.commonhead.models.SpaceReadStatus) {
        id = spaceReadStatus.spaceId
        // Any conversation type other than direct or group falls back to DIRECT, the same mapping
        // Space uses.
        type = when (spaceReadStatus.type) {
            com.daltadex.scf.commonhead.models.ConversationType.direct -> Space.SpaceType.DIRECT
            com.daltadex.scf.commonhead.models.ConversationType.group -> Space.SpaceType.GROUP
            else -> Space.SpaceType.DIRECT
        }
        lastSeenDate = Date(spaceReadStatus.lastSeenActivityDate)
        lastActivityDate = Date(spaceReadStatus.lastActivityDate)
    }

    fun getType(): Space.SpaceType {
        return type
    }

}
