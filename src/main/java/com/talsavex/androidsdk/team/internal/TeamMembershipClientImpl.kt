/*
 * Wraps the Omnius service bridge's team-membership calls behind the SDK's TeamMembershipClient
 * interface. Each bridge callback becomes a Result for the caller's CompletionHandler. Every
 * operation passes its arguments to one bridge method. In that method's callback it reads the
 * response data, converts the native result code into the matching SDK result enum, logs it, and
 * completes the handler with success or error. Both create paths share
 * onCreateTeamMembershipResult, update repeats the same check inline, and delete gets back only a
 * result code. The class holds no state besides the bridge and a log tag.
 */
package com.talsavex.androidsdk.team.internal

import android.util.Pair

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.team.CreateTeamMembershipResult
import com.talsavex.androidsdk.team.GetTeamMembershipResult
import com.talsavex.androidsdk.team.ListTeamMembershipResult
import com.talsavex.androidsdk.team.TeamMembership
import com.talsavex.androidsdk.team.TeamMembershipClient
import com.talsavex.androidsdk.team.TeamMembershipUpdateResult
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.TeamMembership as TeamMembershipCommonHead

class TeamMembershipClientImpl(private val omniusBridge: IOmniusServiceBridge) : BaseLogger(), TeamMembershipClient {
    /**
     * Fully qualified class name, used as the tag for every debug log line written here.
     */
    val tag = TeamMembershipClientImpl::class.java.name
    /**
     * Asks the bridge for up to max memberships of teamId. A non-null response is a pair of the
     * native result code and a payload. On NoError the payload's first element is itself the
     * membership list, so a payload of [[m1, m2]] completes with two TeamMembership objects.
     * BadRequest reports the native code's name, any other code reports the SDK enum's name, and a
     * null response reports a fixed message. An exception thrown while issuing the request reaches
     * the handler as the exception itself, whereas the other operations pass only its message.
     */
    override fun list(teamId: String, max: Int, handler: CompletionHandler<List<TeamMembership>>) {
        try {
            omniusBridge.listTeamMemberships(teamId, max) {
                val membershipResponse = it.data

                if (membershipResponse != null) {
                    val listMembershipResult = membershipResponse.first.castByName<ListTeamMembershipResult>()
                    logDebug(tag, "listMembershipResult = ${listMembershipResult.name}")
                    when (listMembershipResult) {
                        ListTeamMembershipResult.NoError -> {
                            // Both casts throw unless the payload is a list whose first element is
                            // a list, and each element must be a native TeamMembership for the
                            // mapping to succeed.
                            val membershipList = (membershipResponse.second as List<*>)[0] as List<*>
                            handler.onComplete(ResultImpl.success(membershipList.map { TeamMembership(it as TeamMembershipCommonHead) }))
                        }

                        ListTeamMembershipResult.BadRequest -> {
                            handler.onComplete(ResultImpl.error((membershipResponse.first as com.daltadex.scf.commonhead.models.ListTeamMembershipResult).name))

                        }

                        else -> {
                            handler.onComplete(ResultImpl.error(listMembershipResult.name))
                        }
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No Team Membership data"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e))
        }
    }

    /**
     * When both identifiers are given, personId is used and the email is ignored. With neither,
     * the handler gets InvalidArguments at once and the bridge is never called.
     */
    override fun create(teamId: String, personId: String?, personEmail: String?, isModerator: Boolean, handler: CompletionHandler<TeamMembership>) {
        try {
            if (personId != null) {
                omniusBridge.createTeamMembershipWithId(teamId, personId, isModerator) { result ->
                    onCreateTeamMembershipResult(handler, result)
                }
            } else if (personEmail != null) {
                omniusBridge.createTeamMembershipWithEmailId(teamId, personEmail, isModerator) { result ->
                    onCreateTeamMembershipResult(handler, result)
                }
            } else {
                handler.onComplete(ResultImpl.error(CreateTeamMembershipResult.InvalidArguments.name))
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Shared completion for both create paths. Success wraps the native membership from the pair's
     * second value, any other result code becomes an error carrying that code's string form, and a
     * null response yields a fixed message.
     */
    private fun onCreateTeamMembershipResult(handler: CompletionHandler<TeamMembership>,
                                             it: Result<Pair<com.daltadex.scf.commonhead.models.CreateTeamMembershipResult, TeamMembershipCommonHead>>) {
        val membershipResponse = it.data

        if (membershipResponse != null) {
            val createMembershipResult = membershipResponse.first.castByName<CreateTeamMembershipResult>()
            logDebug(tag, "createMembershipResult = ${createMembershipResult.name}")
            if (CreateTeamMembershipResult.NoError == createMembershipResult) {
                handler.onComplete(ResultImpl.success(TeamMembership(membershipResponse.second)))
            } else {
                handler.onComplete(ResultImpl.error(createMembershipResult.toString()))
            }
        } else {
            handler.onComplete(ResultImpl.error("No Membership data"))
        }
    }

    /**
     * Fetches one membership by id. Result handling mirrors list, except that the payload is cast
     * directly to a single native membership.
     */
    override fun get(teamMembershipId: String, handler: CompletionHandler<TeamMembership>) {
        try {
            omniusBridge.getTeamMembership(teamMembershipId) {
                val membershipResponse = it.data

                if (membershipResponse != null) {
                    val getMembershipResult = membershipResponse.first.castByName<GetTeamMembershipResult>()
                    logDebug(tag, "membershipByIdResult = ${getMembershipResult.name}")
                    when (getMembershipResult) {
                        GetTeamMembershipResult.NoError -> {
                            handler.onComplete(ResultImpl.success(TeamMembership(membershipResponse.second as TeamMembershipCommonHead)))
                        }
                        GetTeamMembershipResult.BadRequest -> {
                            handler.onComplete(ResultImpl.error((membershipResponse.first as com.daltadex.scf.commonhead.models.GetTeamMembershipResult).name))

                        }
                        else -> {
                            handler.onComplete(ResultImpl.error(getMembershipResult.name))
                        }
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No Team Membership data"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * Changes only the moderator flag of the given membership, and the response is handled the
     * same way as a create response.
     */
    override fun update(teamMembershipId: String, isModerator: Boolean, handler: CompletionHandler<TeamMembership>) {
        try {
            omniusBridge.updateTeamMembershipWith(teamMembershipId, isModerator) {
                val membershipResponse = it.data

                if (membershipResponse != null) {
                    val updateMembershipResult = membershipResponse.first.castByName<TeamMembershipUpdateResult>()
                    logDebug(tag, "updateMembershipResult = ${updateMembershipResult.name}")
                    if (TeamMembershipUpdateResult.NoError == updateMembershipResult) {
                        handler.onComplete(ResultImpl.success(TeamMembership(membershipResponse.second)))
                    } else {
                        handler.onComplete(ResultImpl.error(updateMembershipResult.toString()))
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No team Membership data"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    /**
     * The delete response carries only a result code rather than a pair, so success completes the
     * handler with no value.
     */
    override fun delete(teamMembershipId: String, handler: CompletionHandler<Void?>) {
        try {
            omniusBridge.deleteTeamMembership(teamMembershipId) {
                val data = it.data
                if (data != null) {
                    val membershipDeleteResult = data.castByName<com.talsavex.androidsdk.team.DeleteTeamMembershipResult>()
                    logDebug(tag, "membershipDeleteResult = ${membershipDeleteResult.name}")
                    if (com.talsavex.androidsdk.team.DeleteTeamMembershipResult.NoError == membershipDeleteResult) {
                        handler.onComplete(ResultImpl.success())
                    } else {
                        handler.onComplete(ResultImpl.error(membershipDeleteResult.toString()))
                    }

                } else {
                    handler.onComplete(ResultImpl.error("No Team Membership data"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }
}
