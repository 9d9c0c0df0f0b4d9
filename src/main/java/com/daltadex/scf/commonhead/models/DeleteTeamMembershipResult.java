package com.daltadex.scf.commonhead.models;

/** Outcome of removing a team membership. */
public enum DeleteTeamMembershipResult {
    NoError,
    InternalError,
    InvalidTeamMembershipId,
    BadRequest
}
