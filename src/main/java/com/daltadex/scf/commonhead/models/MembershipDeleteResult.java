package com.daltadex.scf.commonhead.models;

/** Outcome of removing a space membership. */
public enum MembershipDeleteResult {
    NoError,
    InternalError,
    InvalidMembershipId,
    BadRequest
}
