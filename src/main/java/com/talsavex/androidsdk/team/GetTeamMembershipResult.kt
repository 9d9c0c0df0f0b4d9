package com.talsavex.androidsdk.team

/**
 * Enum class represent the result status of get() method in TeamMembershipClient class
 */
enum class GetTeamMembershipResult {
    /**
     * Internal error occurred
     */
    InternalError,

    /**
     * The Team membership Id is invalid
     */
    InvalidTeamMembershipId,

    /**
     * Team membership returned.
     */
    NoError,

    /**
     * Team is not found at backend.
     */
    TeamNotFound,

    /**
     * bad Request
     */
    BadRequest
}
