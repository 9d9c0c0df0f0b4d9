package com.talsavex.androidsdk.membership

/** Outcome of listing memberships; the names match the native model's. */
enum class ListMembershipResult {
    NoError,
    InvalidSpaceId,
    InvalidPersonId,
    InvalidPersonEmail,
    InternalError,
    BadRequest
}
