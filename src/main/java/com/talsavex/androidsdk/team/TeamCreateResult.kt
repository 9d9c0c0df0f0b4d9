package com.talsavex.androidsdk.team

/**
 * Enum class represent the result status of create method in TeamClient class
 */
enum class TeamCreateResult {
    /**
     * Team created.
     */
    NoError,

    /**
     * Internal error occurred
     */
    InternalError,

    /**
     * The team name is invalid
     */
    InvalidNameError
}
