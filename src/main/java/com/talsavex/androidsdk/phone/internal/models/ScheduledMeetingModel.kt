/*
 * Copies a MeetingInfo into read-only fields once, at construction, and turns its start and end
 * values into Dates.
 */
package com.talsavex.androidsdk.phone.internal.models

import com.daltadex.scf.commonhead.models.MeetingInfo
import java.util.Date

class ScheduledMeetingModel(info: MeetingInfo) {
    val organizer: String
    val meetingId: String
    val startTime: Date
    val endTime: Date
    val link: String
    val subject: String

    init {
        organizer = info.organizer
        meetingId = info.meetingId
        // Date(Long) reads the value as milliseconds since the epoch.
        startTime = Date(info.startTime)
        endTime = Date(info.endTime)
        link = info.link
        subject = info.subject
    }
}
