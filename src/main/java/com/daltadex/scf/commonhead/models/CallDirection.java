package com.daltadex.scf.commonhead.models;

/** Which side placed a call. */
public enum CallDirection {
    Undefined,
    Incoming,
    Outgoing
}
