/*
 * Result codes for fetching a membership by id, including invalid ids.
 */
package com.daltadex.scf.commonhead.models;

public enum GetMembershipByIdResult {
    InternalError,
    InvalidMembershipId,
    NoError,
    BadRequest
}
