package com.talsavex.androidsdk.membership

/** Outcome of adding a person to a space; InvalidArguments when neither id nor email is given. */
enum class CreateMembershipResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    InvalidPersonId,
    InvalidPersonEmail,
    UserDoesntExistInOrg,
    ExternalUserNotAllowed,
    BadRequest,
    InvalidArguments
}
