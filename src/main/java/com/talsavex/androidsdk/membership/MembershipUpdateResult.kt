package com.talsavex.androidsdk.membership

/** Outcome of changing a membership. */
enum class MembershipUpdateResult {
    NoError,
    InternalError,
    InvalidMembershipId,
    BadRequest
}
