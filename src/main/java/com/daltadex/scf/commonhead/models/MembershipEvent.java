package com.daltadex.scf.commonhead.models;

/** Membership change delivered by the membership event listener. */
public enum MembershipEvent {
    Create,
    Update,
    Delete,
    MessageSeen
}
