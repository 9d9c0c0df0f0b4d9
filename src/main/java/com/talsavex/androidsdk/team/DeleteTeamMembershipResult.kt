package com.talsavex.androidsdk.team

/**
 * Outcome of removing a team membership; the names match the native model's.
 */
enum class DeleteTeamMembershipResult {
    NoError,
    InternalError,
    InvalidTeamMembershipId,
    BadRequest
}
