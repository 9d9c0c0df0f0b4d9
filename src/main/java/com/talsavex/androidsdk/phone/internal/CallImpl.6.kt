package com.talsavex.androidsdk.phone.internal

import android.app.Application
import android.app.Notification
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.view.View
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallAssociationType
import com.talsavex.androidsdk.phone.CallMembership
import com.talsavex.androidsdk.phone.DirectTransferResult
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.phone.ShareConfig
import com.talsavex.androidsdk.phone.SwitchToAudioVideoCallResult
import com.talsavex.androidsdk.utils.CallObjectStorageSDK
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult

internal class CallImpl: BaseLogger, Call {

    /**
     * The lateinit fields are assigned before updateCall so it can reach them.
     */
    constructor(omniusBridge: IOmniusServiceBridge, call: com.daltadex.scf.commonhead.models.Call, application: Application, phoneImpl: PhoneImpl): this() {
        this.application = application
        this.phoneImpl = phoneImpl
        this.omniusBridge = omniusBridge
        updateCall(call)
    }

    private val tag = "CallImpl"

    private var callId: String? = null

    private var callContext: CallContext? = null

    private lateinit var application: Application

    private lateinit var phoneImpl: PhoneImpl

    private lateinit var omniusBridge: IOmniusServiceBridge

    private var memberships: ArrayList<CallMembership>? = null

    private var sharingConfig: ShareConfig? = null

    private var isSendingSharing = false

    private var isOnHold = false

    private var status: Call.CallStatus? = null

    private var mBound: Boolean = false

    private var canShare: Boolean = false

    private var shareVideoView: View? =null

    private var localVideoView: View? = null

    private var remoteVideoView: View? = null

    fun onScreenCapturePermission(permission: Intent?) {
        // Only a pending sharing request is handled. With any other context this returns without
        // invoking a callback.
        val sharingCallback = (callContext as? CallContext.Sharing)?.callback ?: return
        if (permission == null) {
            logError(tag, "ScreenCapture User canceled")
            sharingCallback.onComplete(ResultImpl.error("ScreenCapture User canceled"))
            // Each failure path clears callContext so the pending sharing callback completes at
            // most once.
            callContext = null
        } else if (!canShare) {
            logError(tag, "Media option unsupport content share")
            sharingCallback.onComplete(ResultImpl.error("Media option unsupport content share"))
            callContext = null
        } else if (isSendingSharing) {
            logError(tag, "Already shared by self")
            sharingCallback.onComplete(ResultImpl.error("Already shared by self"))
            callContext = null
        } else if (getSelfState() != CallMembership.State.JOINED) {
            logError(tag, "No active call")
            sharingCallback.onComplete(ResultImpl.error("No active call"))
            callContext = null
        } else {
            logDebug(tag, "application.applicationInfo.targetSdkVersion: ${application.applicationInfo.targetSdkVersion}")
            // Apps targeting Q or later must supply a notification to bind the screen-share
            // service. Older targets bind without one, using id 0.
            if (application.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
                val notification = (callContext as CallContext.Sharing).notification
                if (notification != null) {
                    bindService(application, notification, (callContext as CallContext.Sharing).notificationId, permission)
                } else {
                    sharingCallback.onComplete(ResultImpl.error("Invalid Notification"))
                    logError(tag, "Invalid notification for screen sharing")
                    callContext = null
                    // Returns before startShare, so no share starts without a notification.
                    return
                }
            } else {
                bindService(application, null, 0, permission)
            }
            // With no config set, sharing uses the Default optimize type and false for the flag.
            val sc = ShareConfig.toCHSharingConfig(sharingConfig ?: ShareConfig(Call.ShareOptimizeType.Default, false))
            // A null callId goes to the bridge as an empty string, as in the other call operations
            // here.
            omniusBridge.startShare(callId?:"", "1", sc)
        }
    }
    private fun bindService(appContext: Application, notification: Notification?, notificationId: Int, permission: Intent) {
        logDebug(tag, "inside bind service call")
        if (notification != null) {
            ScreenShareForegroundServiceSDK.bindService(appContext, notification, notificationId, mConnection, permission)
        } else {
            ScreenShareForegroundServiceSDK.bindService(appContext, null, 0, mConnection, permission)
        }
    }

    private var mConnection: ServiceConnection? = null

    private fun unBindService() {
        if (mBound) {
            ScreenShareForegroundServiceSDK.unBindService(application, mConnection)
        }
    }

    override fun switchAudioOutput(audioOutputMode: Call.AudioOutputMode){
        phoneImpl.toggleAudioOutputMode(audioOutputMode)
    }

    override fun holdCall(putOnHold: Boolean) {
        omniusBridge.holdCall(callId?:"", putOnHold)
    }

    override fun isOnHold(): Boolean {
        return omniusBridge.isOnHold(callId?:"")
    }

    override fun muteAllParticipantAudio(doMute: Boolean) {
        omniusBridge.muteAllParticipantAudio(callId?:"", doMute)
    }

    override fun muteParticipantAudio(participantId: String, doMute: Boolean) {
        omniusBridge.muteParticipantAudio(callId?:"", participantId, doMute)
    }

    override fun transferCall(toCallId: String) {
        omniusBridge.transferCall(callId?:"", toCallId)
    }

    override fun switchToAudioCall(callId: String, callback: CompletionHandler<SwitchToAudioVideoCallResult>) {
        switchToAudioOrVideoCall(callId, false, callback)
    }

    override fun switchToVideoCall(callId: String, callback: CompletionHandler<SwitchToAudioVideoCallResult>) {
        switchToAudioOrVideoCall(callId, true, callback)
    }

    private fun switchToAudioOrVideoCall(callId: String, switchToVideo: Boolean,
                                         completionHandler: CompletionHandler<SwitchToAudioVideoCallResult>) {
        fun switchToAudioOrVideoCallLambda(result: Result<com.daltadex.scf.commonhead.models.SwitchToAudioVideoCallResult>) {
            // Core results are mapped onto the SDK enum by name. Null data leaves enumResult null
            // and falls to InternalError.
            val enumResult =  result.data?.castByName(SwitchToAudioVideoCallResult::class.java)
            logDebug(tag, "switchToVideoCall result : ${enumResult?.name}")
            when(enumResult) {
                SwitchToAudioVideoCallResult.CallNotOnCall,
                SwitchToAudioVideoCallResult.CantFindTargetCall,
                SwitchToAudioVideoCallResult.TargetCallIsFull-> {
                    completionHandler.onComplete(ResultImpl.error(enumResult.name))
                }

                // These two escalation lookups complete as success, not as errors.
                SwitchToAudioVideoCallResult.NotFindEscalationSpacePhone,
                SwitchToAudioVideoCallResult.NotFindEscalationProfile-> completionHandler.onComplete(ResultImpl.success())

                else -> completionHandler.onComplete(ResultImpl.error(SwitchToAudioVideoCallResult.InternalError.name))
            }
        }
        // The flag passed to escalateCall selects video (true) or audio (false). Both branches
        // share one result mapper.
        if (switchToVideo) {
            omniusBridge.escalateCall(callId, true){ result ->
                switchToAudioOrVideoCallLambda(result)
            }
        } else {
            omniusBridge.escalateCall(callId, false){ result ->
                switchToAudioOrVideoCallLambda(result)
            }
        }
    }

    override fun directTransferCall(toPhoneNumber: String, callback: CompletionHandler<DirectTransferResult>){
        omniusBridge.directTransferCall(callId?:"", toPhoneNumber){ result ->
            val enumResult = result.data?.castByName(DirectTransferResult::class.java)
            logDebug(tag, "directTransferCall result : ${enumResult?.name}")
            when(enumResult) {
                DirectTransferResult.DirectTransferResult_NO_CURRENT,
                DirectTransferResult.DirectTransferResult_INVALID_ARGS-> {
                    callback.onComplete(ResultImpl.error(enumResult.name))
                }

                DirectTransferResult.DirectTransferResult_SUCCESS-> callback.onComplete(ResultImpl.success())

                else -> callback.onComplete(ResultImpl.error(DirectTransferResult.InternalError.name))
            }
        }
    }

    override fun mergeCalls(targetCallId: String){
        omniusBridge.mergeCalls(callId?:"", targetCallId)
    }
    override fun startAssociatedCall(dialNumber: String,
                                     associationType: CallAssociationType,
                                     audioCall: Boolean,
                                     callback: CompletionHandler<Call?>
    ){
        val type = associationType.castByName(com.daltadex.scf.commonhead.models.CallAssociationType::class.java)
        // callId is passed as is, without the empty-string fallback used elsewhere.
        omniusBridge.startAssociatedCall(callId, dialNumber, type,audioCall ){ result->
            if(result.isSuccessful){
                // The new call wraps the core call returned for the association and reuses this
                // call's bridge, application and phone.
                result.data?.run {
                    val c: Call = CallImpl(omniusBridge, this, application, phoneImpl)
                    // The callback receives the call before it is added to CallObjectStorageSDK.
                    callback.onComplete(ResultImpl.success(c))
                    CallObjectStorageSDK.addCallObject(c)
                    // Unit keeps the run block non-null, so the elvis failure branch never fires
                    // after a success.
                    Unit
                }?:run{
                    // A successful result with no call data is still reported as a failure.
                    callback.onComplete(ResultImpl.error("Associated Call failed."))
                }
            }else{
                callback.onComplete(ResultImpl.error("Associated Call failed."))
            }
        }
    }

    override fun getSharingRenderView(): View? {
        return shareVideoView
    }

    override fun setSharingRenderView(view: View?) {
        // The view is stored before it is handed to the bridge, so getSharingRenderView returns
        // what was last set, including null.
        this.shareVideoView = view
        omniusBridge.setSharingRenderView(callId?:"", this.shareVideoView)
    }

    /**
     * @return Pair.first = local video view, Pair.second = remote video view, may be null
     */
    override fun getVideoRenderViews(): Pair<View?, View?> {
        return Pair(localVideoView, remoteVideoView)
    }

    /**
     * @param videoRenderViews Pair.first local video view, Pair.second remote videoview, Pair.first and Pair.second may be null
     */
    override fun setVideoRenderViews(videoRenderViews: Pair<View?, View?>?) {
        // A null pair clears both the local and remote views.
        this.localVideoView = videoRenderViews?.first
        this.remoteVideoView = videoRenderViews?.second
        omniusBridge.setVideoRenderViews(callId?:"", localVideoView, remoteVideoView)
    }

    override fun setRemoteVideoRenderMode(mode: Call.VideoRenderMode, callback: CompletionHandler<Void?>?) {
        // NotSupported is rejected here without calling the bridge.
        if (mode == Call.VideoRenderMode.NotSupported) {
            callback?.onComplete(ResultImpl.error(
                SetRemoteVideoRenderModeResult.NotSupported.toString()))
            return
        }
        // Any mode other than CropFill or StretchFill maps to Fit.
        var submode: com.daltadex.scf.commonhead.models.VideoRenderMode = com.daltadex.scf.commonhead.models.VideoRenderMode.Fit
        if (mode == Call.VideoRenderMode.CropFill) {
            submode = com.daltadex.scf.commonhead.models.VideoRenderMode.CropFill
        } else if(mode == Call.VideoRenderMode.StretchFill) {
            submode = com.daltadex.scf.commonhead.models.VideoRenderMode.StretchFill
        }
        omniusBridge.setRemoteVideoRenderMode(callId?:"", submode) { chErrCode: Result<com.daltadex.scf.commonhead.models.SetRemoteVideoRenderModeResult?>? ->
            if (chErrCode == null || !chErrCode.isSuccessful) {
                return@setRemoteVideoRenderMode
            }
            val errorCode: SetRemoteVideoRenderModeResult = chErrCode.data ?: return@setRemoteVideoRenderMode
            if (errorCode == SetRemoteVideoRenderModeResult.NoError) {
                callback?.onComplete(ResultImpl.success())
            } else {
                callback?.onComplete(ResultImpl.error(errorCode.toString()))
            }
        }
    }

    override fun getStatus(): Call.CallStatus? {
        return this.status
    }

    /**
     * Client wants to let this object(person or dialing number) into call.
     */
    override fun letIn(membership: CallMembership) {
        val personIdList = ArrayList<String>()
        // The single-membership form wraps one personId in a list for the same bridge call.
        personIdList.add(membership.personId)
        omniusBridge.letIn(callId?:"", personIdList)
    }

    /**
     * Client wants to let this object(person or dialing number) into call.
     */
    override fun letIn(memberships: List<CallMembership>) {
        val callId = this.callId?:""
        // An empty list is passed through unchanged.
        omniusBridge.letIn(callId, memberships.map { it.personId })
    }

    override fun setCompositedVideoLayout(layout: MediaOption.CompositedVideoLayout) {
        setCompositedVideoLayoutInternal(layout)
    }
}
