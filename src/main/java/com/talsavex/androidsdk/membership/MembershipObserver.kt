package com.talsavex.androidsdk.membership

/**
 * Receives changes to the memberships of the user's spaces.
 */
interface MembershipObserver {

    /** A membership change; browseId is the id to show to users. */
    interface MembershipEvent {
        val membership: Membership
        val browseId: String?
    }

    class MembershipCreated(override val membership: Membership, override val browseId: String?) : MembershipEvent

    class MembershipUpdated(override val membership: Membership, override val browseId: String?) : MembershipEvent

    class MembershipDeleted(override val membership: Membership, override val browseId: String?) : MembershipEvent

    /** The member has seen the message with the given id. */
    class MembershipMessageSeen(override val membership: Membership, override val browseId: String?, val lastSeenMessageId: String?) : MembershipEvent

    fun onEvent(event: MembershipEvent)
}
