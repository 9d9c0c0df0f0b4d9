package com.daltadex.scf.commonhead.models;

/** Outcome of renaming a team. */
public enum TeamUpdateResult {
    NoError,
    InternalError,
    InvalidTeamId,
    InvalidNameError
}
