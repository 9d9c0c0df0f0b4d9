package com.talsavex.androidsdk.membership

import java.util.Date

/**
 * A space membership with the last message its person has seen.
 */
class MembershipReadStatus internal constructor(status: com.daltadex.scf.commonhead.models.MembershipReadStatus) {

    val member: Membership = Membership(status.member)

    val lastSeenId: String? = status.lastSeenId

    val lastSeenDate: Date = Date(status.lastSeenDate)
}
