/*
 * Kinds of change a media stream event can report.
 */
package com.daltadex.scf.commonhead.models;

public enum MediaStreamChangeEventType {
    Size, Membership, Video, Audio, PinState
}
