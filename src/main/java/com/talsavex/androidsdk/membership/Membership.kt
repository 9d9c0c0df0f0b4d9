/*
 * Copies a native membership into read-only fields once, at construction. A null source gives null
 * texts, false flags and a creation date at the epoch.
 */
package com.talsavex.androidsdk.membership

import com.google.gson.Gson
import java.util.Date

/**
 * A person's membership in a space.
 */
class Membership internal constructor(membership: com.daltadex.scf.commonhead.models.Membership?) {

    val id: String? = membership?.membershipId

    val personId: String? = membership?.personId

    val personEmail: String? = membership?.emailAddress

    val personDisplayName: String? = membership?.personDisplayName

    val personOrgId: String? = membership?.personOrgId

    val spaceId: String? = membership?.spaceId

    val isModerator: Boolean = membership?.isModerator ?: false

    val isMonitor: Boolean = membership?.isMonitor ?: false

    val created: Date = Date(membership?.createdDate ?: 0)

    override fun toString(): String {
        // Gson leaves out null fields by default, so ids and texts that are absent do not appear
        // in the output.
        return Gson().toJson(this)
    }
}
