package com.daltadex.scf.commonhead.models;

/** Outcome of renaming a space. */
public enum UpdateSpaceTitleResult {
    NoError,
    InternalError,
    InvalidSpaceId,
    BadRequest
}
