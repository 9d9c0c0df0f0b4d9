package com.talsavex.androidsdk.phone

import com.talsavex.androidsdk.phone.internal.CallMembershipImpl

class MediaStreamChangeEventInfo(
    private val info: com.daltadex.scf.commonhead.models.MediaStreamChangeEventInfo,
    val stream: MediaStream
) {

    /**
     * The person who will join into or was one in the media stream
     */
    fun fromMembership(): CallMembership {
        // Each call wraps the membership in a new CallMembershipImpl, so repeated calls return
        // distinct objects.
        return CallMembershipImpl(info.fromMembership)
    }

    /**
     * The person who will left from or is one in the media stream
     */
    fun toMembership(): CallMembership {
        return CallMembershipImpl(info.toMembership)
    }

}
