/*
 * Wraps a calendar meeting model in a public read-only object. Each field is copied from the model
 * once, at construction. Each invitee is converted into the nested Invitee type, and its response
 * is translated into this package's own enum.
 */
package com.talsavex.androidsdk.calendarMeeting

import com.daltadex.scf.commonhead.models.Meeting

import java.util.Date

/**
 * The constructor is internal, so only this module can build instances. The setters are private,
 * so the values never change after construction.
 */
class CalendarMeeting internal constructor(private val chMeeting: Meeting) {

    var id: String? = chMeeting.meetingId
        private set

    var seriesId: String? = chMeeting.seriesId
        private set

    var organizerId: String? = chMeeting.organizer
        private set

    var organizerName: String? = chMeeting.organizerName
        private set

    /**
     * A new Date is created from the model value for each instance. Callers get their own object
     * rather than one shared with the model.
     */
    var startTime: Date = Date(chMeeting.startTime)
        private set

    var endTime: Date = Date(chMeeting.endTime)
        private set

    var isAllDay: Boolean = chMeeting.isAllDay
        private set

    var isRecurring: Boolean = chMeeting.isRecurring
        private set

    var canJoin: Boolean = chMeeting.canJoin
        private set

    var link: String? = chMeeting.link
        private set

    var sipUrl: String? = chMeeting.sipUrl
        private set

    var subject: String? = chMeeting.subject
        private set

    var description: String? = chMeeting.sDescription
        private set

    var location: String? = chMeeting.location
        private set

    /**
     * The list is mapped once, in the model's order; a meeting with no invitees yields an empty
     * list.
     */
    var invitees: List<Invitee> = chMeeting.invitees.map { chInvitee -> Invitee(chInvitee) }
        private set

    /**
     * Copies the fields of one model invitee; the response is converted in init.
     */
    class Invitee(chInvitee: com.daltadex.scf.commonhead.models.Invitee) {
        val contactId: String?
        val displayName: String?
        val response: InviteeResponse
        val externalDomain: String?

        enum class InviteeResponse {
            Organizer,
            Accepted,
            Declined,
            Tentative,
            Unavailable,
            WaitingForResponse
        }

        init {
            contactId = chInvitee.contactId
            displayName = chInvitee.displayName
            // The when is used as an expression, so it must cover every model response. Adding a
            // constant to the model enum requires a matching branch here.
            response = when (chInvitee.response) {
                com.daltadex.scf.commonhead.models.InviteeResponse.Organizer -> InviteeResponse.Organizer
                com.daltadex.scf.commonhead.models.InviteeResponse.Accepted -> InviteeResponse.Accepted
                com.daltadex.scf.commonhead.models.InviteeResponse.Declined -> InviteeResponse.Declined
                com.daltadex.scf.commonhead.models.InviteeResponse.Tentative -> InviteeResponse.Tentative
                com.daltadex.scf.commonhead.models.InviteeResponse.WaitingForResponse -> InviteeResponse.WaitingForResponse
                com.daltadex.scf.commonhead.models.InviteeResponse.Unavailable -> InviteeResponse.Unavailable
            }
            externalDomain = chInvitee.externalDomain
        }
    }


}
