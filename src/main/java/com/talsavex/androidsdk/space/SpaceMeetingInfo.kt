/*
 * Copies the six join details of a space's meeting from the native model at construction; later
 * changes to that model do not reach these values.
 */
package com.talsavex.androidsdk.space

/**
 * How to join the meeting of a space.
 */
class SpaceMeetingInfo internal constructor(info: com.daltadex.scf.commonhead.models.SpaceMeetingInfo) {
    val spaceId: String = info.spaceId
    val meetingLink: String = info.meetingLink
    val sipAddress: String = info.sipAddress
    val meetingNumber: String = info.meetingNumber
    val callInTollFreeNumber: String = info.callInTollFreeNumber
    val callInTollNumber: String = info.callInTollNumber
}
