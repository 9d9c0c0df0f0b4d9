package com.talsavex.androidsdk.team

import com.talsavex.androidsdk.CompletionHandler

/**
 * The interface for TeamMembership API
 */
interface TeamMembershipClient {

    /**
     * Add someone to a team by Person ID or email address.
     *
     * @param teamId Team ID of Team.
     * @param personId PersonId.
     * @param personEmail PersonEmail.
     * @param isModerator Team membership of Moderator.
     * @param handler The handler to process result; Returns the [TeamMembership] in the Callback or an Error with [CreateTeamMembershipResult].
     */
    fun create(teamId: String, personId: String?, personEmail: String?, isModerator: Boolean, handler: CompletionHandler<TeamMembership>)

    /**
     * Lists all team memberships associated with a Team, as specified by the team ID.
     *
     * @param teamId The identifier of the Team.
     * @param max The limit to the maximum number of Persons in the response.
     * @param handler The handler to process result; Returns a list of [TeamMembership] in the Callback or an Error with [ListTeamMembershipResult].
     */
    fun list(teamId: String, max: Int, handler: CompletionHandler<List<TeamMembership>>)

    /**
     * Get details for a team member, by specifying the team membership ID for the team membership.
     *
     * @param teamMembershipId The identifier of the team membership.
     * @param handler The handler to process result; Returns the [TeamMembership] in the Callback or an Error with [GetTeamMembershipResult].
     */
    fun get(teamMembershipId: String, handler: CompletionHandler<TeamMembership>)

    /**
     * Updates properties for a team membership by specifying the team ID.
     *
     * @param teamMembershipId The identifier of the team membership.
     * @param isModerator The status of membership, true for moderator and vice-versa.
     * @param handler The handler to process result; Returns the [TeamMembership] in the Callback or an Error with [UpdateTeamMembershipResult].
     */
    fun update(teamMembershipId: String, isModerator: Boolean, handler: CompletionHandler<TeamMembership>)

    /**
     * Deletes a membership to a Team as specified by the membership ID.
     *
     * @param teamMembershipId The identifier of the team membership.
     * @param handler The handler to process result; Returns Void in the Callback or an Error with [DeleteTeamMembershipResult].
     */
    fun delete(teamMembershipId: String, handler: CompletionHandler<Void?>)
}
