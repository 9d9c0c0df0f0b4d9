package com.talsavex.androidsdk.team

/**
 * Enum class represent the result status of list method in TeamClient class
 */
enum class TeamListResult {
    /**
     * Team list returned.
     */
    NoError,

    /**
     * Internal error occurred
     */
    InternalError,

    /**
     * The limit to the maximum number of teams in the response is invalid
     */
    InvalidMinMaxLimitError
}
