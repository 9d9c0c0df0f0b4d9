package com.daltadex.scf.commonhead.models;

/** What a meeting link given to join names; Unknown (the default) when not yet known. */
public enum MeetingLinkType {
    Unknown,
    SipUri,
    MeetingNumber,
    MeetingUrl
}
