/*
 * Copies a native team membership into read-only values at construction, and turns the creation
 * time into a Date.
 */
package com.talsavex.androidsdk.team

import com.google.gson.Gson
import java.util.Date

/**
 * A person's membership in a team.
 */
class TeamMembership internal constructor(membership: com.daltadex.scf.commonhead.models.TeamMembership) {

    val id: String = membership.teamMembershipId

    val teamId: String = membership.teamId

    val personId: String = membership.personId

    val personEmail: String = membership.emailAddress

    val personDisplayName: String = membership.personDisplayName

    val personOrgId: String = membership.personOrgId

    val isModerator: Boolean = membership.isModerator

    val created: Date = Date(membership.createdDate)

    override fun toString(): String {
        // Gson serializes the backing fields by reflection, so the text holds all eight values,
        // created included, and a new Gson is built on each call.
        return Gson().toJson(this)
    }
}
