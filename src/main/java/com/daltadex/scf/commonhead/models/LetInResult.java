/*
 * Outcomes a let-in request can report, including a missing call.
 */
package com.daltadex.scf.commonhead.models;

public enum LetInResult {
    Illegal,
    NoError,
    InternalError,
    CallNotFound
}
