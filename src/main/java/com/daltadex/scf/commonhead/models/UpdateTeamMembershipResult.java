package com.daltadex.scf.commonhead.models;

/** Outcome of changing a team membership. */
public enum UpdateTeamMembershipResult {
    NoError,
    InternalError,
    InvalidTeamMembershipId,
    BadRequest
}
