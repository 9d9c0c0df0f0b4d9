package com.talsavex.androidsdk.calendarMeeting

import com.talsavex.androidsdk.CompletionHandler

import java.util.Date

/**
 * Query results are delivered through the supplied CompletionHandler, not returned. The list range
 * is bounded by meeting start (fromDate) and end (toDate).
 */
interface CalendarMeetingClient {

    /**
     * Get a calendar meeting by its ID
     *
     * @param meetingId
     * Specifies the calendar meeting ID which is assigned to the calendar meeting and is associated with the meeting
     */
    fun getById(meetingId: String, handler: CompletionHandler<CalendarMeeting>)

    /**
     * Get all calendar meetings between specific datetime
     *
     * @param fromDate
     * Only meetings starting after this date will be fetched
     * @param toDate
     * Only meetings ending before this date will be fetched
     */
    fun list(fromDate: Date?, toDate: Date?, handler: CompletionHandler<List<CalendarMeeting>>)

    /**
     * This method can be used to register an observer which receives
     * CalendarMeeting events for:
     * <ul>
     * <li>
     * Addition of new meeting</li>
     * <li>Updating of a meeting</li>
     * <li>
     * Removing of a meeting</li>
     * </ul>
     *
     * @param observer
     * The observer that receives the calendar meeting events
     */
    fun setObserver(observer: CalendarMeetingObserver?)
}
