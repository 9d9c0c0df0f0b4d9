package com.talsavex.androidsdk.team

/**
 * Enum class represent the result status of list() method in TeamMembershipClient class
 */
enum class ListTeamMembershipResult {

    /**
     * Team Membership list returned.
     */
    NoError,

    /**
     * Internal error occurred
     */
    InternalError,

    /**
     * Team is not found at backend.
     */
    TeamNotFound,

    /**
     * bad Request
     */
    BadRequest
}
