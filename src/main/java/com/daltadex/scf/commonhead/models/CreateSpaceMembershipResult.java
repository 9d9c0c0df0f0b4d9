package com.daltadex.scf.commonhead.models;

/** Outcome of adding a person to a space; any value but NoError is a failure. */
public enum CreateSpaceMembershipResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    InvalidPersonId,
    InvalidPersonEmail,
    UserDoesntExistInOrg,
    ExternalUserNotAllowed,
    BadRequest
}
