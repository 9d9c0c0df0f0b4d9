/*
 * Adapts a membership model from the commonhead layer into the public CallMembership interface by
 * copying its fields into private properties of this class. The secondary constructor is the only
 * way to build an instance. It runs the private primary constructor and the property defaults
 * first, then calls updateData, which translates the state and device-type enums and recursively
 * wraps paired memberships. The getters just return the copied values, and updateData can be
 * called again to refresh the same object in place.
 */
package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.CallMembershipState

/**
 * The private no-argument constructor exists only as the delegation target that runs the property
 * initializers.
 */
internal class CallMembershipImpl private constructor(): BaseLogger(), CallMembership {

    private var tag = "CallMembershipImpl"

    /**
     * Delegating to this() runs every property initializer before updateData, so the defaults
     * declared below the method are overwritten rather than reapplied afterward.
     */
    constructor(membership: com.daltadex.scf.commonhead.models.CallMembership): this() {
        this.updateData(membership)
    }

    /**
     * Holds the instance lock while copying, so two concurrent updateData calls on the same object
     * cannot interleave their field writes.
     */
    @Synchronized
    fun updateData(membership: com.daltadex.scf.commonhead.models.CallMembership) {
        this.isInitiator = membership.isInitiator
        this.personId = membership.personId
        this.declinedOrLeft = membership.declinedOrLeft
        // This when has no else branch, so it must name every CallMembershipState constant; IDLE
        // and UNKNOWN both collapse to State.UNKNOWN.
        this.state = when (membership.state) {
            CallMembershipState.UNKNOWN -> CallMembership.State.UNKNOWN
            CallMembershipState.IDLE -> CallMembership.State.UNKNOWN
            CallMembershipState.NOTIFIED -> CallMembership.State.NOTIFIED
            CallMembershipState.JOINED -> CallMembership.State.JOINED
            CallMembershipState.LEFT -> CallMembership.State.LEFT
            CallMembershipState.DECLINED -> CallMembership.State.DECLINED
            CallMembershipState.WAITING -> CallMembership.State.WAITING
        }
        this.sipUrl = membership.sipUrl
        this.phoneNumber = membership.phoneNumber
        this.isSendingVideo = membership.isSendingVideo
        this.isSendingAudio = membership.isSendingAudio
        this.isSendingSharing = membership.isSendingSharing
        this.isActiveSpeaker = membership.isActiveSpeaker
        this.isAudioMutedControlled = membership.isAudioMutedControlled
        this.audioModifiedBy = membership.audioModifiedBy
        this.name = membership.name
        this.isUserType = membership.isUserType
        this.isResourceRoomType = membership.isResourceRoomType
        this.isExternal = membership.isExternal
        // Only Desktop, Mobile and RoomDevice have public counterparts; any other source device
        // type becomes UNKNOWN.
        this.deviceType = when(membership.deviceType) {
            com.daltadex.scf.commonhead.models.DeviceType.Desktop -> CallMembership.DeviceType.DESKTOP
            com.daltadex.scf.commonhead.models.DeviceType.Mobile -> CallMembership.DeviceType.MOBILE
            com.daltadex.scf.commonhead.models.DeviceType.RoomDevice -> CallMembership.DeviceType.ROOM
            else -> CallMembership.DeviceType.UNKNOWN
        }
        // Each paired membership is wrapped in its own CallMembershipImpl, which repeats this
        // conversion for its own pairs. The wrapper is appended to the existing list, which is not
        // cleared first.
        for(m in membership.pairedMemberships) {
            this.pairedMembership.add(CallMembershipImpl(m))
        }
        logDebug(tag, "isInitiator: ${this.isInitiator}, personId: ${this.personId}, state: ${this.state}, " +
                "sipUrl: ${this.sipUrl}, phoneNumber: ${this.phoneNumber}, " +
                "isSendingVideo: ${this.isSendingVideo}, isSendingAudio: ${this.isSendingAudio}, isSendingSharing: ${this.isSendingSharing}, isActiveSpeaker: ${this.isActiveSpeaker}, " +
                "isAudioMutedControlled: ${this.isAudioMutedControlled}, audioModifiedBy: ${this.audioModifiedBy}, " +
                "isUserType: ${this.isUserType}, isResourceRoomType: ${this.isResourceRoomType}, isExternal: ${this.isExternal}, " +
                "deviceType: ${this.deviceType}")
    }

    /**
     * updateData assigns every one of these fields except pairedMembership, so after construction
     * the returned values come from the source model rather than from these defaults.
     */
    private var isInitiator = false

    private var personId: String = ""

    private var declinedOrLeft: Boolean = false

    private var state = CallMembership.State.UNKNOWN

    private var sipUrl: String ?= null

    private var phoneNumber: String ?=null

    private var isSendingVideo: Boolean = false

    private var isSendingAudio: Boolean = true

    private var isSendingSharing: Boolean = false

    private var isActiveSpeaker: Boolean = false

    private var isAudioMutedControlled: Boolean = false

    private var audioModifiedBy: String ?= null

    private var name: String? = null

    private var isUserType: Boolean = true

    private var isResourceRoomType: Boolean = false

    private var isExternal: Boolean = false

    private var deviceType: CallMembership.DeviceType = CallMembership.DeviceType.UNKNOWN

    /**
     * getPairedMemberships returns this same list object, so a caller holding it sees entries
     * appended by later updateData calls.
     */
    private var pairedMembership: ArrayList<CallMembership> = ArrayList<CallMembership>()

    override fun isInitiator(): Boolean {
        return isInitiator
    }

    override fun getPersonId(): String {
        return personId
    }

    override fun getState(): CallMembership.State {
        return state
    }

    override fun getSipUrl(): String? {
        return sipUrl
    }

    override fun getPhoneNumber(): String? {
        return phoneNumber
    }

    override fun isSendingVideo(): Boolean {
        return isSendingVideo
    }

    override fun isSendingAudio(): Boolean {
        return isSendingAudio
    }

    override fun isSendingSharing(): Boolean {
        return isSendingSharing
    }

    override fun isActiveSpeaker(): Boolean {
        return isActiveSpeaker
    }

    override fun isAudioMutedControlled(): Boolean {
        return isAudioMutedControlled
    }

    override fun audioModifiedBy(): String? {
        return audioModifiedBy
    }

    override fun getDisplayName(): String? {
        return name
    }

    override fun getDeviceType(): CallMembership.DeviceType {
        return deviceType
    }

    override fun getPairedMemberships(): ArrayList<CallMembership> {
        return pairedMembership
    }

    /**
     * This method is not part of the CallMembership interface, so it is reachable only through the
     * concrete type.
     */
    fun isDeclinedOrLeft(): Boolean {
        return declinedOrLeft
    }
}
