package com.talsavex.androidsdk.team

/**
 * Outcome of deleting (archiving) a team; the names match the native model's.
 */
enum class TeamArchiveResult {
    NoError,
    InternalError,
    InvalidTeamId
}
