package com.daltadex.scf.commonhead.models;

/**
 * InternalError is declared first, so NoError has ordinal one.
 */
public enum JoinBreakoutResult {
    InternalError, // Internal error.
    NoError, 
	SessionUnavailable, // Breakout is not active.
	Illegal
}
