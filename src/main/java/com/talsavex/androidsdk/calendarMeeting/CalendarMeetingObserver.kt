/*
 * Defines the callback and the three event types delivered for calendar meetings that are added,
 * updated or removed.
 */
package com.talsavex.androidsdk.calendarMeeting

interface CalendarMeetingObserver {
    fun onEvent(event: CalendarMeetingEvent)

    interface CalendarMeetingEvent

    class CalendarMeetingAdded(val calendarMeeting: CalendarMeeting): CalendarMeetingEvent

    class CalendarMeetingUpdated(val calendarMeeting: CalendarMeeting): CalendarMeetingEvent

    /**
     * Only the ID is carried, since the meeting no longer exists.
     */
    class CalendarMeetingRemoved(val calendarMeetingId: String): CalendarMeetingEvent
}
