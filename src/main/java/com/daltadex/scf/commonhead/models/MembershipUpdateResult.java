package com.daltadex.scf.commonhead.models;

/** Outcome of changing a space membership. */
public enum MembershipUpdateResult {
    NoError,
    InternalError,
    InvalidMembershipId,
    BadRequest
}
