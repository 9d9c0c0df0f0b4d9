package com.talsavex.androidsdk.team

/**
 * Enum class represent the result status of get method in TeamClient class
 */
enum class TeamGetResult {
    /**
     * Team obtained.
     */
    NoError,

    /**
     * Internal error occurred
     */
    InternalError,

    /**
     * Team is not found at backend.
     */
    TeamNotFound
}
