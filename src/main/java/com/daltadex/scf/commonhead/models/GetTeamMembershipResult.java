/*
 * Result codes for fetching a team membership, including missing teams and ids.
 */
package com.daltadex.scf.commonhead.models;

public enum GetTeamMembershipResult {
    NoError,
    InternalError,
    InvalidTeamMembershipId,
    TeamNotFound,
    BadRequest
}
