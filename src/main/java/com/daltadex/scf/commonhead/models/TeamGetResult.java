package com.daltadex.scf.commonhead.models;

/** Outcome of reading one team. */
public enum TeamGetResult {
    NoError,
    InternalError,
    TeamNotFound
}
