package com.daltadex.scf.commonhead.models;

/** Kind of call a push notification announces. */
public enum NotificationCallType {
    Webex,
    CUCM
}
