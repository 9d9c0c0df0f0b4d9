package com.daltadex.scf.commonhead.models;

/** The service a meeting to join runs on; Unknown (the default) when not yet known. */
public enum MeetingServiceType {
    Unknown,
    Meeting,
    Webinar
}
