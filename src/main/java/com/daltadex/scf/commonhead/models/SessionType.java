package com.daltadex.scf.commonhead.models;

/** The kind of session a meeting to join is; Unknown (the default) when not yet known. */
public enum SessionType {
    Unknown,
    Main,
    Breakout
}
