package com.talsavex.androidsdk.space

/**
 * Outcome of renaming a space; the names match the native model's.
 */
enum class UpdateSpaceTitleResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    BadRequest
}
