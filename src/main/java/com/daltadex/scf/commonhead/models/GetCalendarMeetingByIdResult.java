/*
 * Result codes for looking up a calendar meeting by its id.
 */
package com.daltadex.scf.commonhead.models;

public enum GetCalendarMeetingByIdResult {
    NoError,
    InternalError,
    CalendarServiceDisabled,
    NotFound
}
