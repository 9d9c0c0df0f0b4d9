package com.daltadex.scf.commonhead.models;

/** Kind of space: one-to-one or group. */
public enum ConversationType {
    none,
    direct,
    group
}
