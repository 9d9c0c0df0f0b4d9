package com.talsavex.androidsdk.team

/**
 * Outcome of changing a team membership; the names match the native model's.
 */
enum class TeamMembershipUpdateResult {
    NoError,
    InternalError,
    InvalidTeamMembershipId,
    BadRequest
}
