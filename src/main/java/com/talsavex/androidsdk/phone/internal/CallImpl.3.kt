package com.talsavex.androidsdk.phone.internal

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Size
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.WebexError
import com.talsavex.androidsdk.internal.AcquirePermissionActivity
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.phone.CallObserver
import com.talsavex.androidsdk.phone.CallSchedule
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.phone.MultiStreamObserver
import com.talsavex.androidsdk.phone.Phone
import com.talsavex.androidsdk.phone.ShareConfig
import com.talsavex.androidsdk.phone.internal.models.ScheduledMeetingModel
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.CallDirection
import com.daltadex.scf.commonhead.models.MeetingLockedErrorCodes
import com.daltadex.scf.commonhead.models.Call as CHCall

class CallImpl : BaseLogger(), Call {

    private val tag = CallImpl::class.java.simpleName

    private var mObserver: CallObserver? = null

    private var streamObserver: MultiStreamObserver? = null

    private var callId: String? = null

    private var callContext: CallContext? = null

    private var conversationId: String? = null

    private var meetingId: String? = null

    private var correlationId: String? = null

    private var externalTrackingId: String? = null

    private var title: String? = null

    private var screenShareLabel: String? = null

    private var direction: CallDirection? = null

    private var selfState: CallMembership.State? = null

    private var memberships: ArrayList<CallMembership> = arrayListOf()

    private var isAudioOnly: Boolean = false

    private var isWebexCallingOrWebexForBroadworks: Boolean = false

    private var isCUCMCall: Boolean = false

    private var group: Boolean = false

    private var canShare: Boolean = false

    private var localVideoWidth: Int = 0

    private var localVideoHeight: Int = 0

    private var remoteVideoWidth: Int = 0

    private var remoteVideoHeight: Int = 0

    private var remoteSharingWidth: Int = 0

    private var remoteSharingHeight: Int = 0

    private var activeSpeakerMember: CallMembership? = null

    private var isReceivingVideo: Boolean = false
    private var isReceivingAudio: Boolean = false
    private var isReceivingSharing: Boolean = false

    private var isSendingVideo: Boolean = false
    private var isSendingAudio: Boolean = false
    private var isSendingSharing: Boolean = false

    private var isRemoteSendingVideo: Boolean = false
    private var isRemoteSendingAudio: Boolean = false
    private var isRemoteSendingSharing: Boolean = false

    private var isFrontCamera: Boolean = false

    private val streams = arrayListOf<AuxStreamImpl>()

    private var canShowDTMFKeypad = false

    private var isLocalEnded = false

    private var sharingConfig: ShareConfig? = null

    private lateinit var omniusBridge: IOmniusServiceBridge
    private lateinit var application: Application
    
    /**
     * Maps a membership's state to the events the caller should dispatch, and returns an empty
     * list for any other state. For LEFT it also notifies the stream and media observers directly,
     * so those notifications go out before the returned MembershipLeftEvent is dispatched.
     */
    private fun generateMembershipEvents(membership: CallMembershipImpl, callModel: CHCall): List<CallObserver.CallMembershipChangedEvent> {
        val events: MutableList<CallObserver.CallMembershipChangedEvent> = ArrayList()
        val state = membership.getState()

        when (state) {
            CallMembership.State.DECLINED -> events.add(CallObserver.MembershipDeclinedEvent(this, membership))
            CallMembership.State.JOINED -> events.add(CallObserver.MembershipJoinedEvent(this, membership))
            CallMembership.State.WAITING -> {
                // The same WAITING state means two things. If the call model is already active,
                // the member is waiting to be admitted; otherwise the meeting has not started.
                val waitReason = if (callModel.isActive) Call.WaitReason.WAITING_FOR_ADMITTING else Call.WaitReason.MEETING_NOT_START
                events.add(CallObserver.MembershipWaitingEvent(this, membership, waitReason))
            }
            CallMembership.State.LEFT -> {
                events.add(CallObserver.MembershipLeftEvent(this, membership))
                // Any aux stream still showing the departing person is unbound, so it never keeps
                // rendering someone who left. The observer gets the old membership and a null new
                // person.
                streams.forEach {
                    val p = it.getPerson()
                    if (p != null && p.getPersonId() == membership.getPersonId()) {
                        it.setPerson(null)
                        streamObserver?.onAuxStreamChanged(MultiStreamObserver.AuxStreamPersonChangedEvent(this, it, membership, null))
                    }
                }
                // The active speaker is cleared only if it is the person who left; a different
                // active speaker is kept.
                if (getActiveSpeaker() != null) {
                    getActiveSpeaker()?.let {
                        if ((it as CallMembershipImpl).getPersonId() == membership.getPersonId()) {
                            activeSpeakerMember = null
                            mObserver?.onMediaChanged(CallObserver.ActiveSpeakerChangedEvent(this, membership, null))
                        }
                    }
                }
            }
            else -> {}
        }
        return events
    }

    /**
     * Null when there is no callId or the bridge returns null. Duplicate schedules collapse in the
     * set.
     */
    override fun getSchedules(): Set<CallSchedule>? {
        return callId?.let {
            omniusBridge.getSchedules(it)?.map {
                CallSchedule(ScheduledMeetingModel(it))
            }?.toSet()
        }
    }


    override fun getObserver(): CallObserver? {
        return mObserver;
    }

    /**
     * Null for an unset direction or any value other than Incoming or Outgoing.
     */
    override fun getDirection(): Call.Direction? {
        return if (this.direction == CallDirection.Incoming) {
            Call.Direction.INCOMING
        } else if (this.direction == CallDirection.Outgoing) {
            Call.Direction.OUTGOING
        } else {
            null
        }
    }

    override fun getCallId(): String? {
        return callId
    }

    override fun getSpaceId(): String? {
        return conversationId
    }

    override fun getMeetingId(): String? {
        return meetingId
    }

    override fun getCorrelationId(): String? {
        return correlationId
    }

    override fun getExternalTrackingId(): String? {
        return externalTrackingId
    }

    override fun getTitle(): String? {
        return title
    }

    override fun getScreenShareLabel(): String? {
        return screenShareLabel
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    override fun getMemberships(): List<CallMembership> {
        return memberships
    }

    override fun isAudioOnly(): Boolean {
        return isAudioOnly
    }

    override fun isCUCMCall(): Boolean {
        return isCUCMCall
    }

    override fun isWebexCallingOrWebexForBroadworks(): Boolean {
        return isWebexCallingOrWebexForBroadworks
    }

    override fun isGroupCall(): Boolean {
        return group
    }

    override fun canShare(): Boolean {
        return canShare
    }

    override fun getFacingMode(): Phone.FacingMode {
        return if (isFrontCamera) Phone.FacingMode.USER else Phone.FacingMode.ENVIROMENT
    }

    /**
     * Swaps only when the requested mode differs from the current one, so repeating the current
     * mode does nothing. isFrontCamera is not changed here.
     */
    override fun setFacingMode(facingMode: Phone.FacingMode) {
        callId?.let {
            if (isFrontCamera) {
                if (facingMode != Phone.FacingMode.USER) {
                    omniusBridge.swapCamera(it)
                }
            } else {
                if (facingMode != Phone.FacingMode.ENVIROMENT) {
                    omniusBridge.swapCamera(it)
                }
            }
        }
    }

    override fun getActiveSpeaker(): CallMembership? {
        return activeSpeakerMember
    }

    override fun isRemoteSendingVideo(): Boolean {
        return this.isRemoteSendingVideo
    }

    override fun isRemoteSendingAudio(): Boolean {
        return this.isRemoteSendingAudio
    }

    override fun isRemoteSendingSharing(): Boolean {
        return this.isRemoteSendingSharing
    }

    override fun isSendingVideo(): Boolean {
        return this.isSendingVideo
    }

    override fun setSendingVideo(sending: Boolean) {
        callId?.let {
            omniusBridge.setSendingVideo(it, sending)
        }
    }

    override fun isSendingAudio(): Boolean {
        return this.isSendingAudio
    }

    override fun setSendingAudio(sending: Boolean) {
        callId?.let {
            omniusBridge.setSendingAudio(it, sending)
        }
    }

    override fun isSendingSharing(): Boolean {
        return isSendingSharing
    }

    /**
     * A null config is stored as null but sent as Default optimization with the flag false.
     * Sending and receiving setters do nothing when callId is null. None of them update the cached
     * flags returned by the getters.
     */
    override fun setSendingSharing(sending: Boolean, shareConfig: ShareConfig?) {
        sharingConfig = shareConfig
        callId?.let {
            omniusBridge.setSendingSharing(
                it,
                sending,
                "1",
                if (shareConfig == null) ShareConfig.toCHSharingConfig(ShareConfig(Call.ShareOptimizeType.Default, false)) else ShareConfig.toCHSharingConfig(shareConfig)
            )
        }
    }

    override fun isReceivingVideo(): Boolean {
        return this.isReceivingVideo
    }

    override fun setReceivingVideo(receiving: Boolean) {
        callId?.let {
            omniusBridge.setReceivingVideo(it, receiving)
        }
    }

    override fun isReceivingAudio(): Boolean {
        return this.isReceivingAudio
    }

    override fun setReceivingAudio(receiving: Boolean) {
        callId?.let {
            omniusBridge.setReceivingAudio(it, receiving)
        }
    }

    override fun isReceivingSharing(): Boolean {
        return this.isReceivingSharing
    }

    override fun setReceivingSharing(receiving: Boolean) {
        callId?.let {
            omniusBridge.setReceivingSharing(it, receiving)
        }
    }

    /**
     * A notification is valid only if it is non-null and its id is positive. Below API 26 nothing
     * more is checked, because notification channels do not exist there. From API 26 its channel
     * id must be non-empty and match a channel already registered with NotificationManager.
     */
    private fun isValidNotification(notification: Notification?, notificationId: Int): Boolean {
        if (notification == null || notificationId <= 0) {
            logDebug(tag, "Screen share invalid notification")
            return false
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            logDebug(tag, "Screen share valid notification")
            return true
        }
        val channelId = notification.channelId
        if (channelId.isNotEmpty()) {
            val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            for (channel in notificationManager.notificationChannels) {
                if (channel.id == channelId) {
                    logDebug(tag, "Screen share valid notification")
                    return true
                }
            }
        }
        logDebug(tag, "Screen share invalid notification")
        return false
    }

    override fun startSharing(callback: CompletionHandler<Void>, shareConfig: ShareConfig?) {
        // Passes a null notification and id 0. When the app targets API 29 or higher, this always
        // fails with "Invalid Notification".
        this.startSharing(null, 0, callback, shareConfig)
    }

    override fun startSharing(notification: Notification?, notificationId: Int, callback: CompletionHandler<Void>, shareConfig: ShareConfig?) {
        this.sharingConfig = shareConfig
        // A valid notification is only demanded when the app targets API 29 or higher. Older
        // targets skip the check.
        if (application.applicationInfo.targetSdkVersion >= 29 && !isValidNotification(notification, notificationId)) {
            callback.onComplete(ResultImpl.error("Invalid Notification"))
            return
        }
        // The callback is not called on this path. It is kept in callContext together with the
        // notification.
        callContext = CallContext.Sharing(this, false, notification, notificationId, callback)
        val intent = Intent(application.applicationContext, AcquirePermissionActivity::class.java).apply {
            // NEW_TASK is required because the activity is started from the application context,
            // not from an activity.
            addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION or Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(AcquirePermissionActivity.PERMISSION_TYPE, AcquirePermissionActivity.PERMISSION_SCREEN_SHOT)
        }
        application.applicationContext.startActivity(intent)
    }

    /**
     * Fails fast when sharing is unsupported or not currently sending. Otherwise the callback is
     * kept in callContext, with true marking a stop, and is not called here.
     */
    override fun stopSharing(callback: CompletionHandler<Void>) {
        if (!canShare) {
            logError(tag, "Media option unsupport content share")
            callback.onComplete(ResultImpl.error("Media option unsupport content share"))
            return
        }
        if (!isSendingSharing) {
            logError(tag, "Local share screen not start")
            callback.onComplete(ResultImpl.error("Local share screen not start"))
            return
        }
        unBindService()
        callContext = CallContext.Sharing(this, true, null, 0, callback)
        omniusBridge.stopShare(callId ?: "")
    }

    override fun sendFeedback(rating: Int, comment: String?) {
        omniusBridge.sendFeedback(rating, comment)
    }

    override fun isSendingDTMFEnabled(): Boolean {
        return canShowDTMFKeypad
    }

    /**
     * A null key is rejected before DTMF support is checked. A null or empty reply from the bridge
     * counts as failure.
     */
    override fun sendDTMF(dtmf: String?, callback: CompletionHandler<Void>) {
        if (dtmf == null) {
            callback.onComplete(ResultImpl.error("key is NULL"))
            return
        }
        if (!canShowDTMFKeypad) {
            callback.onComplete(ResultImpl.error("DTMF Unsupported"))
            return
        }
        val str: String? = omniusBridge.sendDTMF(callId ?: "", dtmf)
        logDebug(tag, "sendDTMF str: $str")
        if (str.isNullOrEmpty()) {
            callback.onComplete(ResultImpl.error("Unknown Error"))
        } else {
            callback.onComplete(ResultImpl.success())
        }
    }

    /**
     * 0x0 until dimensions have been stored.
     */
    override fun getLocalVideoViewSize(): Size {
        return Size(localVideoWidth, localVideoHeight)
    }

    override fun getRemoteVideoViewSize(): Size {
        return Size(remoteVideoWidth, remoteVideoHeight)
    }

    override fun getSharingViewSize(): Size {
        return Size(remoteSharingWidth, remoteSharingHeight)
    }

    /**
     * Returns the first initiator, or null if there is none or the list is empty.
     */
    override fun getFrom(): CallMembership? {
        memberships.forEach {
            if (it.isInitiator()) {
                return it
            }
        }
        return null
    }

    /**
     * Returns only the first non-initiator, so in a group call the other members are not
     * reflected.
     */
    override fun getTo(): CallMembership? {
        memberships.forEach {
            if (!it.isInitiator()) {
                return it
            }
        }
        return null
    }

    /**
     * Success is reported right after endCall is issued, without waiting for the call to actually
     * end. isLocalEnded is set first.
     */
    override fun hangup(callback: CompletionHandler<Void>) {
        if (getSelfState() == CallMembership.State.LEFT) {
            callback.onComplete(ResultImpl.error("Already disconnected"))
            return
        }
        isLocalEnded = true
        omniusBridge.endCall(callId ?: "")
        callback.onComplete(ResultImpl.success())
    }

    /**
     * Checks run in order. Outgoing calls are refused. CUCM and Webex Calling calls are declined
     * whatever the self state. A joined call is ended rather than declined. A left call is an
     * error. Anything else is declined. A null direction falls through to "Unknown Error".
     */
    override fun reject(callback: CompletionHandler<Void>) {
        if (direction == CallDirection.Outgoing) {
            callback.onComplete(ResultImpl.error("Unsupport function for outgoing call"))
            return
        }
        if (direction == CallDirection.Incoming) {
            if (isCUCMCall || isWebexCallingOrWebexForBroadworks) {
                isLocalEnded = true
                omniusBridge.declineCall(callId ?: "", true)
                callback.onComplete(ResultImpl.success())
                return
            }
            val selfState = getSelfState()
            if (selfState == CallMembership.State.JOINED) {
                // This path does not set isLocalEnded, unlike the decline paths.
                omniusBridge.endCall(callId ?: "")
                callback.onComplete(ResultImpl.success())
                return
            }
            if (selfState == CallMembership.State.LEFT) {
                callback.onComplete(ResultImpl.error("Already disconnected"))
                return
            }
            isLocalEnded = true
            omniusBridge.declineCall(callId ?: "", true)
            callback.onComplete(ResultImpl.success())
            return
        }
        callback.onComplete(ResultImpl.error("Unknown Error"))
    }
    /**
     * Runs when an answer attempt completes. Any meeting-locked code other than None is reported
     * as HOST_PIN_OR_MEETING_PASSWORD_REQUIRED. A failed result and a successful result with no
     * data both fail with the same message.
     */
    private fun answerLambda(callback: CompletionHandler<Call>,  option: MediaOption, result: Result<CHCall>) {
        if (result.isSuccessful) {
            result.data?.let {
                if (it.meetingLockedErrorCodes == MeetingLockedErrorCodes.None) {
                    // The call fields are filled from the model before the media option is applied
                    // and before the caller receives this call.
                    updateData(it)
                    setMediaOption(option)
                    callback.onComplete(ResultImpl.success(this))
                } else {
                    logDebug(tag, "answerLambda result: ${it.meetingLockedErrorCodes}")
                    callback.onComplete(
                        ResultImpl.error(
                            WebexError.from(
                                WebexError.ErrorCode.HOST_PIN_OR_MEETING_PASSWORD_REQUIRED
                            )
                        )
                    )
                }
            } ?: callback.onComplete(ResultImpl.error("Answering call failed."))
        } else {
            callback.onComplete(ResultImpl.error("Answering call failed."))
        }
    }


}
