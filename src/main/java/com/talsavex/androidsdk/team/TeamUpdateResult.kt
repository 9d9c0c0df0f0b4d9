package com.talsavex.androidsdk.team

/**
 * Outcome of renaming a team; the names match the native model's.
 */
enum class TeamUpdateResult {
    NoError,
    InternalError,
    InvalidTeamId,
    InvalidNameError
}
