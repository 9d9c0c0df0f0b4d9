package com.talsavex.androidsdk.team

import com.google.gson.Gson

import java.util.Date

/**
 * A Team is purely a grouping of people to make it easy to create a Space with them.
 * Team Membership is not managed through the Space. Adding and Removing people from a Team is done through the Team
 */
class Team {

    /**
     * The date and time the team was created.
     */
    val created: Date

    /**
     * The team name.
     */
    val name: String?

    /**
     * A unique identifier for the team.
     */
    val id: String?

    /**
     * delete status of the team
     */
    val isDeleted: Boolean

    /**
     * Default instance with null name and id, not deleted, and a creation time taken from the
     * moment of construction.
     */
    constructor() {
        this.name = null
        this.id = null
        this.isDeleted = false
        this.created = Date()
    }

    constructor(team: com.daltadex.scf.commonhead.models.Team) {
        this.name = team.name
        this.id = team.teamId
        this.isDeleted = team.isDeleted
        // The model's created value is read as milliseconds since the epoch.
        this.created = Date(team.created)
    }

    /**
     * Gson serializes the fields by reflection, so the output reflects the current properties.
     */
    override fun toString(): String {
        val gson = Gson()
        return gson.toJson(this)
    }
}
