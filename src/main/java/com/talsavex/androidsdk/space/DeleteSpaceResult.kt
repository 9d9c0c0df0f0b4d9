package com.talsavex.androidsdk.space

/**
 * Outcome of a space deletion request, with NoError as the only non-error value.
 */
enum class DeleteSpaceResult {
    /// No error
    NoError,
    /// Internal error
    InternalError,
    /// Invalid space Id
    InvalidSpaceId,
    /// Invalid request
    BadRequest
}
