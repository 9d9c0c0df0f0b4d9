package com.talsavex.androidsdk.team

import com.talsavex.androidsdk.CompletionHandler

/**
 * The interface for Team API
 */
interface TeamClient {

    /**
     * List all teams that the currently authenticated user belongs to.
     *
     * @param maxTeams The limit to the maximum number of teams in the response
     * @param handler The handler to process result; Returns a list of [Team] in the Callback.
     */
    fun list(maxTeams: Int, handler: CompletionHandler<List<Team>>)

    /**
     * Get the details of a team, by specifying the team ID or a team object.
     *
     * @param teamId The identifier of the target team
     * @param handler The handler to process result; Returns the [Team] in the Callback or an Error with [TeamGetResult].
     */
    fun get(teamId: String, handler: CompletionHandler<Team>)

    /**
     * Creates a team. The authenticated user is automatically added as a member of the team.
     *
     * @param teamName The name of the team to be created
     * @param handler The handler to process result; Returns the [Team] in the Callback or an Error with [TeamCreateResult].
     */
    fun create(teamName: String, handler: CompletionHandler<Team>)

    /**
     * Updates the name for a team.
     *
     * @param teamId The ID of the team needs to be updated
     * @param newName The name of the team
     * @param handler The handler to process result; Returns the [Team] in the Callback or an Error with [TeamUpdateResult].
     */
    fun update(teamId: String, newName: String, handler: CompletionHandler<Team>)

    /**
     * Deletes a team.
     *
     * @param teamId The ID of the team needs to be deleted
     * @param handler The handler to process result; Returns the Error with [TeamArchiveResult].
     */
    fun delete(teamId: String, handler: CompletionHandler<Void?>)
}
