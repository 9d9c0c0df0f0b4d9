/*
 * Outcomes of listing team memberships, including a missing team.
 */
package com.daltadex.scf.commonhead.models;

public enum ListTeamMembershipResult {
    NoError,
    InternalError,
    TeamNotFound,
    BadRequest
}
