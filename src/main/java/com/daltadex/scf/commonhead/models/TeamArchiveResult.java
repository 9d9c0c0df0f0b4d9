package com.daltadex.scf.commonhead.models;

/** Outcome of archiving (deleting) a team. */
public enum TeamArchiveResult {
    NoError,
    InternalError,
    InvalidTeamId
}
