package com.talsavex.androidsdk.membership

/** Outcome of reading one membership. */
enum class GetMembershipByIdResult {
    InternalError,
    InvalidMembershipId,
    NoError,
    BadRequest
}
