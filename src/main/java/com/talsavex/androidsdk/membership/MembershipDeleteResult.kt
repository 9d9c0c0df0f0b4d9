package com.talsavex.androidsdk.membership

/** Outcome of removing a membership. */
enum class MembershipDeleteResult {
    NoError,
    InternalError,
    InvalidMembershipId,
    BadRequest
}
