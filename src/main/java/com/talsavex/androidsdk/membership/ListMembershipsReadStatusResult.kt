package com.talsavex.androidsdk.membership

/** Outcome of listing the read status of a space's memberships. */
enum class ListMembershipsReadStatusResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    BadRequest
}
