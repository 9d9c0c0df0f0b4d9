package com.daltadex.scf.commonhead.models;

/**
 * Response to a calendar meeting per invitee
 */
public enum InviteeResponse {
	
    /**
     * Keep Organizer first; Invitee(true) takes values()[0] as its default.
     */
    Organizer,
	
    Accepted,
	
    Declined,
	
    Tentative,
	
    Unavailable,
	
    WaitingForResponse	}
