/*
 * Adapts calendar meeting calls on an IOmniusServiceBridge to the SDK's CalendarMeetingClient
 * interface. Each bridge callback carries an untyped result whose data is cast to a Pair of a
 * status enum and meeting data. The status is converted with castByName, and the caller's
 * CompletionHandler then gets either wrapped CalendarMeeting values or the status name as an
 * error. setObserver registers one bridge listener that turns Create, Update and Delete events
 * into observer events.
 */
package com.talsavex.androidsdk.calendarMeeting.internal

import android.util.Pair
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.calendarMeeting.CalendarMeeting
import com.talsavex.androidsdk.calendarMeeting.CalendarMeetingClient
import com.talsavex.androidsdk.calendarMeeting.CalendarMeetingObserver
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.CalendarMeetingEvent
import com.daltadex.scf.commonhead.models.GetCalendarMeetingByIdResult
import com.daltadex.scf.commonhead.models.ListCalendarMeetingsResult
import com.daltadex.scf.commonhead.models.Meeting
import java.util.Date

/**
 * Holds no state of its own besides the bridge, and every request is answered through the handler
 * passed to it.
 */
internal class CalendarMeetingClientImpl internal constructor(private val omniusBridge: IOmniusServiceBridge) : BaseLogger(), CalendarMeetingClient {

    companion object {
        private const val TAG = "CalendarMeetingClientImpl"
    }

    override fun setObserver(observer: CalendarMeetingObserver?) {
        logDebug(TAG, "setting Observer")

        // A null observer makes no bridge call at all.
        observer?.let {
            omniusBridge.setOnCalendarMeetingEventListener { result ->
                (result.data as Pair<CalendarMeetingEvent, Meeting>?)?.let {
                    // A null event payload is dropped without logging or notifying the observer.
                    logDebug(TAG, "onEvent : ${it.first.name} with meeting Id : ${it.second.meetingId}")
                    when (it.first) {
                        CalendarMeetingEvent.Create -> observer.onEvent(CalendarMeetingObserver.CalendarMeetingAdded(CalendarMeeting(it.second)))
                        CalendarMeetingEvent.Update -> observer.onEvent(CalendarMeetingObserver.CalendarMeetingUpdated(CalendarMeeting(it.second)))
                        // Removal events carry only the meeting id, while add and update events
                        // wrap the full meeting.
                        CalendarMeetingEvent.Delete -> observer.onEvent(CalendarMeetingObserver.CalendarMeetingRemoved(it.second.meetingId))
                    }
                }
            }
        }
    }

    override fun list(fromDate: Date?, toDate: Date?, handler: CompletionHandler<List<CalendarMeeting>>) {
        try {
            // Dates become epoch milliseconds, and a null date is passed on as null, leaving that
            // side of the range open.
            omniusBridge.listCalendarMeetings(fromDate?.time, toDate?.time) { result ->
                val data = result.data as Pair<ListCalendarMeetingsResult, List<Meeting>>?
                if (result.isSuccessful && data != null) {
                    // The status is converted by its name, so a NoError result with three Meeting
                    // entries completes successfully with a list of three CalendarMeeting objects.
                    when (castByName(data.first, ListCalendarMeetingsResult::class.java)) {
                        ListCalendarMeetingsResult.NoError -> {
                            val calendarMeetingList = data.second.map { CalendarMeeting(it) }
                            logDebug(TAG, "Get calendar meetings size : ${calendarMeetingList.size}")
                            handler.onComplete(ResultImpl.success(calendarMeetingList))
                        }
                        else -> {
                            // The error text is the status enum's name, so an InternalError status
                            // reaches the caller as the string "InternalError".
                            logDebug(TAG, "Get calendar meetings error : ${castByName(data.first, ListCalendarMeetingsResult::class.java).name}")
                            handler.onComplete(ResultImpl.error(castByName(data.first, ListCalendarMeetingsResult::class.java).name))
                        }
                    }
                } else {
                    // An unsuccessful result and a missing payload both report InternalError, so
                    // the caller cannot tell them apart from a status the bridge itself returned.
                    logDebug(TAG, "Get calendar meetings error : ${ListCalendarMeetingsResult.InternalError.name}")
                    handler.onComplete(ResultImpl.error(ListCalendarMeetingsResult.InternalError.name))
                }
            }

        } catch (e: Exception) {
            logDebug(TAG, "Exception caught : ${e.message}")
            // The exception message can be null, and it is passed to the error result as it is.
            handler.onComplete(ResultImpl.error(e.message))
        }
    }

    override fun getById(meetingId: String, handler: CompletionHandler<CalendarMeeting>) {
        try {
            // Follows the same flow as list, but the success payload is a single meeting.
            omniusBridge.getCalendarMeeting(meetingId) { result ->
                val data = result.data as Pair<GetCalendarMeetingByIdResult, Meeting>?
                if (result.isSuccessful && data != null) {
                    when (castByName(data.first, GetCalendarMeetingByIdResult::class.java)) {
                        GetCalendarMeetingByIdResult.NoError -> {
                            handler.onComplete(ResultImpl.success(CalendarMeeting(data.second)))
                        }
                        else -> {
                            logDebug(TAG, "Get calendar meeting by id error : ${castByName(data.first, GetCalendarMeetingByIdResult::class.java).name}")
                            handler.onComplete(ResultImpl.error(castByName(data.first, GetCalendarMeetingByIdResult::class.java).name))
                        }
                    }
                } else {
                    // Any failed or empty response is reported with the InternalError name.
                    logDebug(TAG, "Get calendar meetings error : ${GetCalendarMeetingByIdResult.InternalError.name}")
                    handler.onComplete(ResultImpl.error(GetCalendarMeetingByIdResult.InternalError.name))
                }
            }
        } catch (e: Exception) {
            logDebug(TAG, "Exception caught : ${e.message}")
            // As in list, the caller gets the raw exception message instead of a status name.
            handler.onComplete(ResultImpl.error(e.message))
        }
    }
}
