/*
 * Result codes for deleting a space, covering invalid ids and bad requests.
 */
package com.daltadex.scf.commonhead.models;

public enum DeleteSpaceResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    BadRequest
}
