package com.daltadex.scf.commonhead.models;

/** Space change delivered by the space event listener. */
public enum SpaceEvent {
    Create,
    Update,
    SpaceCallStarted,
    SpaceCallEnded
}
