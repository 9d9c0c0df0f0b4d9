/*
 * Error codes for a locked meeting, as named constants from Unknown through MeetingPassword.
 */
package com.daltadex.scf.commonhead.models;

public enum MeetingLockedErrorCodes {
    Unknown, None, ModeratorPinOrGuest, ModeratorPinOrGuestPassword, MeetingPassword
}
