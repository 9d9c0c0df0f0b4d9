/*
 * Outcomes of listing memberships, covering invalid space or person identifiers.
 */
package com.daltadex.scf.commonhead.models;

public enum ListMembershipResult {
    NoError,
    InvalidSpaceId,
    InvalidPersonId,
    InvalidPersonEmail,
    InternalError,
    BadRequest
}
