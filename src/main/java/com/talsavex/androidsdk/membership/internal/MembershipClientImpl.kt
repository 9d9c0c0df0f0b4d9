/*
 * Connects the SDK's membership client to an IOmniusServiceBridge and turns commonhead models and
 * status codes into SDK types. Each request method passes its arguments to one bridge call with a
 * callback. That callback reads a Result whose data pairs a status with a payload and maps the
 * status to an SDK result enum through castByName. On NoError it wraps the payload in SDK objects
 * for the handler; any other status, or missing data, reaches the handler as an error. The only
 * state kept is the bridge given to the constructor.
 */
package com.talsavex.androidsdk.membership.internal

import android.util.Pair

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.membership.CreateMembershipResult
import com.talsavex.androidsdk.membership.GetMembershipByIdResult
import com.talsavex.androidsdk.membership.ListMembershipResult
import com.talsavex.androidsdk.membership.ListMembershipsReadStatusResult
import com.talsavex.androidsdk.membership.Membership
import com.talsavex.androidsdk.membership.MembershipClient
import com.talsavex.androidsdk.membership.MembershipDeleteResult
import com.talsavex.androidsdk.membership.MembershipObserver
import com.talsavex.androidsdk.membership.MembershipReadStatus
import com.talsavex.androidsdk.membership.MembershipUpdateResult
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.CreateSpaceMembershipResult
import com.daltadex.scf.commonhead.models.MembershipEvent

/**
 * Implements MembershipClient by delegating to omniusBridge, while BaseLogger supplies the
 * logDebug calls that trace events and list sizes.
 */
class MembershipClientImpl constructor(private val omniusBridge: IOmniusServiceBridge) : BaseLogger(), MembershipClient  {

    /**
     * The observer is captured by the listener lambda, and its onEvent runs on whatever thread the
     * bridge invokes that listener from.
     */
    override fun setMembershipObserver(observer: MembershipObserver?) {
        logDebug("MembershipClientImpl", "setting Observer")
        if (observer == null) {
            omniusBridge.setMembershipEventWithPayloadListener { _: Result<Pair<MembershipEvent?, List<Any?>?>?> -> }
        }
        if (observer != null) {
            // A null observer replaces the bridge listener with one that ignores events. Each event
            // from the bridge is converted to SDK types before it reaches the observer.
            omniusBridge.setMembershipEventWithPayloadListener { result: Result<Pair<MembershipEvent?, List<Any?>?>?> ->
                logDebug("MembershipClientImpl", "onEvent: ${result.data?.first}")
                // An event whose Result carries no data is dropped without notifying the observer.
                result.data?.let {
                    // The payload is a positional list: index 0 holds the commonhead Membership
                    // and index 1 the optional browse id. A null payload list throws here, and
                    // nothing in this listener catches it.
                    val layer = it.second!!
                    val membership = layer[0] as com.daltadex.scf.commonhead.models.Membership
                    val browseId = layer[1] as String?
                    when (it.first) {
                        MembershipEvent.Create -> {
                            if (it.second != null) {
                                observer.onEvent(
                                    MembershipObserver.MembershipCreated(
                                        Membership(membership),
                                    browseId
                                    )
                                )
                            }
                        }
                        MembershipEvent.Update -> {
                            observer.onEvent(
                                MembershipObserver.MembershipUpdated(
                                    Membership(membership),
                                    browseId
                                )
                            )
                        }
                        MembershipEvent.Delete -> {
                            observer.onEvent(
                                MembershipObserver.MembershipDeleted(
                                    Membership(membership),
                                    browseId
                                )
                            )
                        }
                        MembershipEvent.MessageSeen -> {
                            // MessageSeen payloads carry a third element, the browse id of the
                            // message that was seen, so the list needs at least three entries for
                            // this event.
                            val messageBrowseId: String? = layer[2] as String?
                            observer.onEvent(
                                MembershipObserver.MembershipMessageSeen(
                                    Membership(membership),
                                    browseId,
                                    messageBrowseId
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Forwards every filter to the bridge unchanged, nulls included, so narrowing by space, person
     * id, email or max is done on the bridge side.
     */
    override fun list(spaceId: String?, personId: String?, personEmail: String?, max: Int?, handler: CompletionHandler<MutableList<Membership>>) {
        try {
            omniusBridge.listMemberships(spaceId, personId, personEmail, max) {
                // Null data is reported as "No Membership data"; otherwise data.first is the
                // status and data.second the positional payload list.
                it.data?.let { data ->
                    val result =
                        castByName<ListMembershipResult>(
                            data.first,
                            ListMembershipResult::class.java
                        )
                    // On NoError, element 0 of the payload is the list of commonhead memberships
                    // and each one is wrapped. For example, a two-item list yields a two-item
                    // MutableList<Membership> and logs "listMemberships size = 2".
                    if (ListMembershipResult.NoError == result) {
                        (data.second!![0] as MutableList<Any>).map { item ->
                            Membership(item as com.daltadex.scf.commonhead.models.Membership)
                        }.toMutableList().let { result ->
                            logDebug("MembershipClientImpl", "listMemberships size = ${result.size}")
                            handler.onComplete(ResultImpl.success(result))
                        }
                    } else if (ListMembershipResult.BadRequest == result) {
                        // For BadRequest, element 1 may hold a message; when it is null or empty
                        // the handler gets the status's toString() instead.
                        val message: String? = data.second!![1] as String?
                        handler.onComplete(ResultImpl.error(if (message.isNullOrEmpty()) result.toString() else message))
                    } else handler.onComplete(ResultImpl.error(result.toString()))
                } ?: handler.onComplete(ResultImpl.error("No Membership data"))
            }
        } catch (e: Exception) {
            // Passes the exception object itself, whereas get, update, create and delete pass only
            // e.message.
            handler.onComplete(ResultImpl.error(e))
        }
    }

    /**
     * On NoError the payload is a single membership rather than a list, and it is wrapped before
     * reaching the handler.
     */
    override fun get(membershipId: String, handler: CompletionHandler<Membership>) {
        try {
            omniusBridge.getMembership(membershipId) {
                it.data?.let { data ->
                    val result = castByName<GetMembershipByIdResult>(
                        data.first,
                        GetMembershipByIdResult::class.java
                    )
                    if (GetMembershipByIdResult.NoError == result) {
                        Membership(data.second!! as com.daltadex.scf.commonhead.models.Membership?).let { result ->
                            handler.onComplete(ResultImpl.success(result))
                        }
                    }
                    else handler.onComplete(ResultImpl.error(result.toString()))
                } ?: handler.onComplete(ResultImpl.error("No Membership data"))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Sends only the moderator flag for the given id and hands back the membership the bridge
     * returns on NoError.
     */
    override fun update(membershipId: String, isModerator: Boolean, handler: CompletionHandler<Membership>) {
        try {
            omniusBridge.updateMembershipWith(membershipId, isModerator) {
                it.data?.let { data ->
                    val result =
                        castByName<MembershipUpdateResult>(
                            data.first,
                            MembershipUpdateResult::class.java
                        )
                    if (MembershipUpdateResult.NoError == result) {
                        Membership(data.second!! as com.daltadex.scf.commonhead.models.Membership?).let { result ->
                            handler.onComplete(ResultImpl.success(result))
                        }
                    } else handler.onComplete(ResultImpl.error(result.toString()))
                } ?: handler.onComplete(ResultImpl.error("No Membership data"))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * personId takes precedence, so if both personId and personEmail are given the email is
     * ignored. If both are null, the handler receives the name of
     * CreateMembershipResult.InvalidArguments and no bridge call is made.
     */
    override fun create(spaceId: String, personId: String?, personEmail: String?, isModerator: Boolean, handler: CompletionHandler<Membership>) {
        try {
            if (personId != null) {
                // Both creation paths share onCreateMembershipResult, so the result mapping is the
                // same whichever identifier was used.
                omniusBridge.createMembershipWithId(spaceId, personId, isModerator, fun(result) { onCreateMembershipResult(handler, result) })
            } else if (personEmail != null) {
                omniusBridge.createMembershipWithEmailId(spaceId, personEmail, isModerator, fun(result) { onCreateMembershipResult(handler, result) })
            } else {
                handler.onComplete(ResultImpl.error(CreateMembershipResult.InvalidArguments.name))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    override fun delete(membershipId: String, handler: CompletionHandler<Void?>) {
        try {
            omniusBridge.deleteMembership(membershipId) {
                // Unlike the other callbacks, delete's data is the status alone with no payload,
                // so castByName receives it directly and success carries no value.
                it.data?.let { data ->
                    val result = castByName<MembershipDeleteResult>(
                        data,
                        MembershipDeleteResult::class.java
                    )
                    if (MembershipDeleteResult.NoError == result) handler.onComplete(ResultImpl.success())
                    else handler.onComplete(ResultImpl.error(result.toString()))
                } ?: handler.onComplete(ResultImpl.error("No space membership data"))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * On NoError the payload is the read-status list itself, not a positional list, and each
     * element is wrapped in an SDK MembershipReadStatus.
     */
    override fun listWithReadStatus(spaceId: String, handler: CompletionHandler<MutableList<MembershipReadStatus>>) {
        try {
            omniusBridge.listMembershipWithReadStatus(spaceId) {
                it.data?.let { data ->
                    val result =
                        castByName<ListMembershipsReadStatusResult>(
                            data.first,
                            ListMembershipsReadStatusResult::class.java
                        )
                    if (ListMembershipsReadStatusResult.NoError == result) {
                        (data.second!! as MutableList<com.daltadex.scf.commonhead.models.MembershipReadStatus>).map { item -> MembershipReadStatus(item) }.toMutableList().let { result ->
                            handler.onComplete(ResultImpl.success(result))
                        }
                    } else handler.onComplete(ResultImpl.error(result.toString()))
                } ?: handler.onComplete(ResultImpl.error("No Space Membership data"))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    /**
     * Maps a create response for either identifier path. On NoError the second element is
     * unwrapped with !!, so a NoError status with a null membership throws inside the bridge
     * callback.
     */
    private fun onCreateMembershipResult(handler: CompletionHandler<Membership>, result: Result<Pair<CreateSpaceMembershipResult, com.daltadex.scf.commonhead.models.Membership?>>) {
        result.data?.let { data ->
            val result = castByName<CreateMembershipResult>(
                data.first,
                CreateMembershipResult::class.java
            )
            if (CreateMembershipResult.NoError == result) {
                Membership(data.second!!).let { item ->
                    handler.onComplete(ResultImpl.success(item))
                }
            } else handler.onComplete(ResultImpl.error(result.toString()))
        } ?: handler.onComplete(ResultImpl.error("No Membership data"))
    }
}
