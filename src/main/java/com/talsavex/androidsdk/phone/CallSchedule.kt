/*
 * Holds the start, end, subject, id and link of one scheduled meeting, copied from a
 * ScheduledMeetingModel. The setters are private, so the values stay fixed after construction.
 * Equality and hashing use only the meeting id. Ordering uses start time, falling back to end
 * time.
 */
package com.talsavex.androidsdk.phone

import com.talsavex.androidsdk.phone.internal.models.ScheduledMeetingModel

import java.util.Date
import java.util.Objects

/**
 * The no-argument constructor is private and only reached through this(); instances are created
 * from a ScheduledMeetingModel.
 */
class CallSchedule private constructor() : Comparable<CallSchedule> {
    var start: Date? = null
        private set
    var end: Date? = null
        private set
    private var meetingId: String? = null
    private var link: String? = null
    var subject: String? = null
        private set

    internal constructor(meeting: ScheduledMeetingModel) : this() {
        start = meeting.startTime
        end = meeting.endTime
        meetingId = meeting.meetingId
        link = meeting.link
        subject = meeting.subject
    }

    val id: String?
        get() = meetingId
    val meetingLink: String?
        get() = link

    /**
     * Compares only meetingId, so two schedules with the same id but different times are equal,
     * and two with null ids are also equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as CallSchedule
        return meetingId == that.meetingId
    }

    override fun hashCode(): Int {
        return Objects.hash(meetingId)
    }

    override fun toString(): String {
        return "CallSchedule{" +
                "start=" + start +
                ", end=" + end +
                ", link=" + link +
                '}'
    }

    /**
     * Orders by start when both starts are set, e.g. a 10:00 start before 11:00 gives a negative
     * result; if either start is null it compares ends, and if an end is also null it returns 0.
     * So a schedule with no times compares equal to any other.
     */
    override operator fun compareTo(other: CallSchedule): Int {
        return if (start != null && other.start != null) {
            start!!.compareTo(other.start)
        } else {
            if (end != null && other.end != null) {
                end!!.compareTo(other.end)
            } else 0
        }
    }
}
