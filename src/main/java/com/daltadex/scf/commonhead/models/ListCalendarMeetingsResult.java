/*
 * Outcomes of listing calendar meetings, including a disabled calendar service.
 */
package com.daltadex.scf.commonhead.models;

public enum ListCalendarMeetingsResult {
    NoError,
    InternalError,
    CalendarServiceDisabled
}
