package com.daltadex.scf.commonhead.models;

/**
 * All possible result values for List Persons interface.
 */
public enum ListPersonsResult {
    /**
     * Declared first, so NoError has ordinal 0 and is values()[0].
     */
    NoError,
    InternalError,
    InvalidPayload,
    Unauthorized,
    BadRequest,
    Forbidden
}
