package com.daltadex.scf.commonhead.models;

/** State of one participant in a call. */
public enum CallMembershipState {
    UNKNOWN,
    IDLE,
    NOTIFIED,
    JOINED,
    LEFT,
    DECLINED,
    WAITING
}
