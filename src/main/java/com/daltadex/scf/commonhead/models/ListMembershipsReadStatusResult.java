package com.daltadex.scf.commonhead.models;

/** Outcome of listing the read status of a space's memberships. */
public enum ListMembershipsReadStatusResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    BadRequest
}
