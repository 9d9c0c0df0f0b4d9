/*
 * Implements TeamClient by forwarding each call to the service bridge and turning the bridge's
 * asynchronous result into a CompletionHandler callback. For list, get, create and update, the
 * bridge data is a Pair whose first element is a backend status enum and whose second element is
 * the payload; the status is mapped by name onto the matching SDK result enum, and only NoError
 * yields a success. Backend team models are wrapped in the SDK Team class before being handed out.
 * Delete follows the same pattern, but its data is a bare archive status with no payload.
 */
package com.talsavex.androidsdk.team.internal

import android.util.Pair

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.team.Team
import com.talsavex.androidsdk.team.TeamClient
import com.talsavex.androidsdk.team.TeamCreateResult
import com.talsavex.androidsdk.team.TeamGetResult
import com.talsavex.androidsdk.team.TeamListResult
import com.talsavex.androidsdk.team.TeamUpdateResult
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.TeamArchiveResult

internal class TeamClientImpl(private val bridge: IOmniusServiceBridge) : BaseLogger(), TeamClient {

    /**
     * Fully qualified class name, used as the tag for every logDebug call in this class.
     */
    val tag = TeamClientImpl::class.java.name

    /**
     * Passes maxTeams to the bridge unchanged; this method does no range check of its own.
     */
    override fun list(maxTeams: Int, handler: CompletionHandler<List<Team>>) {
        try {
            bridge.listTeams(maxTeams) { result ->
                val listTeamResult = (result.data as Pair<*, *>?)
                if (listTeamResult != null) {
                    // Converts the backend enum into TeamListResult through castByName, so the
                    // backend status must have a constant of the same name in TeamListResult.
                    val teamListResult = (listTeamResult.first as Enum<*>).castByName(TeamListResult::class.java)
                    logDebug(tag, "listTeamResult = " + teamListResult.name)
                    if (TeamListResult.NoError == teamListResult) {
                        // If the payload list is null, the safe call leaves teams null, and the
                        // handler still gets a success with a null list rather than an error.
                        val teams: List<Team>? =
                            (listTeamResult.second as List<com.daltadex.scf.commonhead.models.Team>?)?.map { Team(it) }
                        handler.onComplete(ResultImpl.success(teams))
                    } else {
                        // The error text is the enum constant's name, so an InternalError status
                        // reaches the handler as "InternalError".
                        handler.onComplete(ResultImpl.error(teamListResult.toString()))
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No Teams found"))
                }
            }
        } catch (e: Exception) {
            // Catches exceptions thrown while the bridge call runs; only the message is passed on,
            // and that message may be null.
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    override fun get(teamId: String, handler: CompletionHandler<Team>) {
        try {
            bridge.getTeamWithId(teamId) { result ->
                val teamGetResult = (result.data as Pair<*, *>?)
                if (teamGetResult != null) {
                    // Same by-name mapping as in list, here onto TeamGetResult, whose constants
                    // are NoError, InternalError and TeamNotFound.
                    val getTeamResult = (teamGetResult.first as Enum<*>).castByName(TeamGetResult::class.java)
                    logDebug(tag, "teamGetResult = " + getTeamResult.name)
                    if (TeamGetResult.NoError == getTeamResult) {
                        // On NoError the second element is cast directly to the backend Team model
                        // before being wrapped in the SDK Team.
                        val team = teamGetResult.second as com.daltadex.scf.commonhead.models.Team
                        handler.onComplete(ResultImpl.success(Team(team)))
                    } else {
                        handler.onComplete(ResultImpl.error(getTeamResult.toString()))
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No Team created"))
                }
            }
        } catch (e: Exception) {
            // Unlike the other methods, get passes the exception object itself to ResultImpl.error
            // rather than its message.
            handler.onComplete(ResultImpl.error(e))
        }
    }

    override fun create(teamName: String, handler: CompletionHandler<Team>) {
        try {
            bridge.createTeam(teamName) { result ->
                val teamCreateResult = (result.data as Pair<*, *>?)
                if (teamCreateResult != null) {
                    val createTeamResult =
                        (teamCreateResult.first as Enum<*>).castByName(TeamCreateResult::class.java)
                    logDebug(tag, "teamCreateResult = " + createTeamResult.name)
                    if (TeamCreateResult.NoError == createTeamResult) {
                        val team = teamCreateResult.second as com.daltadex.scf.commonhead.models.Team
                        handler.onComplete(ResultImpl.success(Team(team)))
                    } else {
                        handler.onComplete(ResultImpl.error(createTeamResult.toString()))
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No Team created"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    override fun update(teamId: String, newName: String, handler: CompletionHandler<Team>) {
        try {
            bridge.updateTeamWithId(teamId, newName) { result ->
                val teamUpdateResult = (result.data as Pair<*, *>?)
                if (teamUpdateResult != null) {
                    val updateTeamResult =
                        (teamUpdateResult.first as Enum<*>).castByName(TeamUpdateResult::class.java)
                    logDebug(tag, "teamUpdateResult = " + updateTeamResult.name)
                    if (TeamUpdateResult.NoError == updateTeamResult) {
                        val team = teamUpdateResult.second as com.daltadex.scf.commonhead.models.Team
                        handler.onComplete(ResultImpl.success(Team(team)))
                    } else {
                        handler.onComplete(ResultImpl.error(updateTeamResult.toString()))
                    }
                } else {
                    handler.onComplete(ResultImpl.error("No Team data"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    override fun delete(teamId: String, handler: CompletionHandler<Void?>) {
        try {
            bridge.deleteTeamWithId(teamId) { result ->
                val deleteTeamResult = (result.data as TeamArchiveResult?)
                if (deleteTeamResult != null) {
                    val teamListResult =
                        deleteTeamResult.castByName(com.talsavex.androidsdk.team.TeamArchiveResult::class.java)
                    logDebug(tag, "teamArchiveResult = " + teamListResult.name)
                    if (com.talsavex.androidsdk.team.TeamArchiveResult.NoError == teamListResult) {
                        // On success the handler gets an empty result, matching its Void? type.
                        handler.onComplete(ResultImpl.success())
                    } else {
                        handler.onComplete(ResultImpl.error(teamListResult.toString()))
                    }
                } else {
                    handler.onComplete(ResultImpl.error("Unable to delete team"))
                }
            }
        } catch (e: Exception) {
            handler.onComplete(ResultImpl.error(e.message))
        }
    }
}
