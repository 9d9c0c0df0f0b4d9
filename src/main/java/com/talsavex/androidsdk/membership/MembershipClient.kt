package com.talsavex.androidsdk.membership

import com.talsavex.androidsdk.CompletionHandler

/**
 * Lists, reads, creates, changes and removes the memberships of spaces.
 */
interface MembershipClient {

    fun setMembershipObserver(observer: MembershipObserver?)

    /** Memberships of a space, or of the user when spaceId is null, optionally for one person. */
    fun list(spaceId: String?, personId: String?, personEmail: String?, max: Int?, handler: CompletionHandler<MutableList<Membership>>)

    fun get(membershipId: String, handler: CompletionHandler<Membership>)

    /** Adds a person, by id or else by email, to a space. */
    fun create(spaceId: String, personId: String?, personEmail: String?, isModerator: Boolean, handler: CompletionHandler<Membership>)

    fun update(membershipId: String, isModerator: Boolean, handler: CompletionHandler<Membership>)

    fun delete(membershipId: String, handler: CompletionHandler<Void?>)

    fun listWithReadStatus(spaceId: String, handler: CompletionHandler<MutableList<MembershipReadStatus>>)
}
