package com.talsavex.androidsdk.phone.internal

import android.app.Application
import android.net.Uri
import android.view.View

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.BreakoutSession
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.MediaStream
import com.talsavex.androidsdk.phone.MediaStreamQuality
import com.talsavex.androidsdk.phone.ReceivingNoiseInfo
import com.talsavex.androidsdk.phone.ReceivingNoiseRemovalEnableResult
import com.talsavex.androidsdk.phone.ShareConfig
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName
import com.daltadex.scf.commonhead.models.MediaStreamType

import java.lang.ref.WeakReference
import java.nio.ByteBuffer

/**
 * The Call class is used to manage the status of and the operations on a call.
 *
 */
class CallImpl internal constructor(application: Application) : Call, BaseLogger(Call::class.java.simpleName) {

    private val tag = CallImpl::class.java.simpleName

    private var callId:String? = null
    internal var application: Application = application
    private lateinit var omniusBridge: IOmniusServiceBridge
    private var isPinStreamSupported: Boolean = false
    private var isVideoEnabled: Boolean = false
    private val mediaStreamsl = ArrayList<MediaStream>()

    /**
     * User start their Share and render preview.
     */
    fun startShare(handler: CompletionHandler<Void?>) {
        omniusBridge?.startShare(callId, handler)
    }

    /**
     * User start their Share with a content URI.
     * @param contentUri a content URI of FileProvider.
     */
    override fun startShareApplication(contentUri: Uri,
                                       configHandler: CompletionHandler<ShareConfig>?,
                                       shareHandler: CompletionHandler<Void?>) {
        // Sharing a content URI requires screen casting to be running already; otherwise the share
        // handler gets an error and the bridge is never called.
        if (!HelperUtil.isScreenCastingStarted) {
            shareHandler.onComplete(ResultImpl.error("Screen casting is not started"))
        } else {
            // The current share config is read first because the config handler built from it
            // wraps the caller's share handler.
            val shareConfig = omniusBridge!!.getShareConfig(callId)
            val shareConfigHandler = HelperUtil.buildShareConfigHandler(shareConfig, shareHandler)
            // Content-URI sharing always uses the Media share format and passes null for the
            // second argument.
            omniusBridge?.configuringSharing(callId, null, contentUri, Call.ShareFormat.Media.toString(), shareConfigHandler)
        }
    }

    /**
     * User stop their share from sending to peer person.
     */
    fun stopShare(handler: CompletionHandler<Void?>) {
        omniusBridge?.stopShare(callId, handler)
    }

    /**
     * User move their application share to exist meeting space
     */
    override fun moveShare(toMeeting: String, handler: CompletionHandler<Void?>) {
        omniusBridge?.moveShare(callId, toMeeting, handler)
    }

    override fun pauseShare(handler: CompletionHandler<Void?>?) {
        omniusBridge?.pauseShare(callId, handler)
    }

    override fun resumeShare(handler: CompletionHandler<Void?>?) {
        omniusBridge?.resumeShare(callId, handler)
    }

    fun sendDataChannelMessageRemote(message: String) {
        omniusBridge?.sendDataChannelMessage(callId, null, message)
    }

    fun sendDataChannelMessageMedia(message: String) {
        omniusBridge?.sendDataChannelMessage(callId, MediaStreamType.Presenter, message)
    }

    fun closeDataChannel() {
        omniusBridge?.closeDataChannel(callId)
    }

    /**
     * Returns the live list, so changes made by a caller are seen by closeMediaStream.
     */
    override fun getMediaStreams() : ArrayList<MediaStream> {
        return mediaStreamsl
    }

    override fun removeMediaStreamCategoryA() {
        // An unset callId is passed as an empty string rather than null.
        omniusBridge.removeMediaStreamCategoryA(callId ?: "")
    }

    override fun setMediaStreamCategoryB(type: MediaStreamType, resolution: MediaStreamResolution) {
        logDebug(tag, "setMediaStreamCategoryB(TODO). Will implement after CH API is exposed")
    }

    override fun removeMediaStreamsCategoryB() {
        omniusBridge.removeMediaStreamsCategoryB(callId ?: "")
    }

    private var localVideoView: View? = null

    fun setLocalVideoView(view: View?) {
        localVideoView = view
        logDebug(tag, "setLocalVideoView: localVideoView = $localVideoView for callId = $callId")
        // Setting the local view passes null for the remote view.
        setVideoRenderViews(Pair(localVideoView, null))
    }

    fun setVideoRenderViews(videoRenderViews: Pair<View?, View?>) {
        omniusBridge?.setVideoRenderViews(callId, videoRenderViews.first, videoRenderViews.second)
    }

    fun setRemoteVideoView(view: View?) {
        // The bridge sets local and remote views together, so the last local view is resent with
        // the new remote one.
        setVideoRenderViews(Pair(localVideoView, view))
    }

    fun setAuxVideoView(streamType: MediaStreamType, view: View?) {
        omniusBridge.addAuxVideoView(callId ?: "", streamType, view)
    }

    fun removeAuxVideoView(streamType: MediaStreamType, view: View?) {
        omniusBridge.removeAuxVideoView(callId ?: "", streamType, view)
    }

    fun closeMediaStream(personID: String?, streamType: MediaStreamType, view: View?) {
        logDebug(tag, "closeMediaStream personID: $personID")
        // Only the first stream whose internal type matches is closed, and every entry must be a
        // MediaStreamImpl or the cast throws; personID is only logged. With no match, nothing
        // happens.
        mediaStreamsl.firstOrNull {
            (it as MediaStreamImpl).getInternalStreamType() == streamType
        }?.let {
            logDebug(tag, "closeMediaStream foundStream")
            // A remote stream is closed by rebinding the stored local view with a null remote
            // view, so the view argument is ignored for it.
            if(streamType == MediaStreamType.Remote) {
                omniusBridge.setVideoRenderViews(callId ?: "", localVideoView, null)
            } else {
                removeAuxVideoView(streamType, view)
            }
            val removeStatus = mediaStreamsl.remove(it)
            logDebug(tag, "closeMediaStream removeStatus: $removeStatus")
        }
    }

    fun startLocalVideo() {
        logDebug(tag, "startLocalVideo")
        // The flag changes before the bridge call, so isVideoEnabled reflects the request rather
        // than the completion.
        isVideoEnabled = true
        omniusBridge?.startLocalVideo(callId) {
            logDebug(tag, "startLocalVideo() completed: isVideoEnabled = $isVideoEnabled")
        }
    }

    fun stopLocalVideo() {
        logDebug(tag, "stopLocalVideo")
        isVideoEnabled = false
        // Both render views are detached before local video stops, but localVideoView is kept, so
        // a later setRemoteVideoView binds it again.
        setVideoRenderViews(Pair(null, null))
        omniusBridge?.stopLocalVideo(callId) {
            logDebug(tag, "stopLocalVideo() completed: isVideoEnabled = $isVideoEnabled")
        }
    }

    override fun setMediaStreamCategoryC(participantId: String, quality: MediaStreamQuality) {
        // Pinning is always requested with false and 0; only the participant and quality vary.
        omniusBridge.setMediaStreamCategoryC(callId ?: "", participantId, false, getCommonHeadQuality(quality), 0)
    }

    override fun removeMediaStreamCategoryC(participantId: String) {
        omniusBridge.removeMediaStreamCategoryC(callId ?: "", participantId)
    }

    override fun isMediaStreamsPinningSupported(): Boolean {
        return isPinStreamSupported
    }

    private fun getCommonHeadQuality(quality: MediaStreamQuality): com.daltadex.scf.commonhead.models.MediaStreamQuality {
        return when (quality) {
            MediaStreamQuality.LD -> com.daltadex.scf.commonhead.models.MediaStreamQuality.LD
            MediaStreamQuality.SD -> com.daltadex.scf.commonhead.models.MediaStreamQuality.SD
            MediaStreamQuality.HD -> com.daltadex.scf.commonhead.models.MediaStreamQuality.HD
            // Each of the four qualities maps to the common-head value with the same name.
            MediaStreamQuality.FHD -> com.daltadex.scf.commonhead.models.MediaStreamQuality.FHD } }

    override fun joinBreakoutSession(breakoutSession: BreakoutSession) {
        logDebug(tag, "BreakoutSession : joinBreakoutSession")
        // Sessions of any other BreakoutSession type are logged and ignored, with no call to the
        // bridge.
        if(breakoutSession is com.talsavex.androidsdk.phone.internal.BreakoutSessionImpl) {
            val chBreakoutSession = breakoutSession.convertToCHBreakoutSession()
            omniusBridge.joinBreakoutSession(callId ?: "", chBreakoutSession)
        } else {
            logError(tag, "breakoutSession is not of type BreakoutSessionImpl in joinBreakoutSession()")
        }
    }

    override fun returnToMainSession() {
        logDebug(tag, "BreakoutSession : returnToMainSession")
        omniusBridge.returnToMainSession(callId ?: "")
    }

    override fun getReceivingNoiseInfo(): ReceivingNoiseInfo {
        val receivingNoiseInfo = omniusBridge.getReceivingNoiseInfo(callId ?: "")
        val receivingNoiseInfoImpl = ReceivingNoiseInfoImpl(receivingNoiseInfo)
        logDebug("$tag ReceivingNoiseRemoval : ", receivingNoiseInfoImpl.toString())
        return receivingNoiseInfoImpl
    }

    override fun enableReceivingNoiseRemoval(enable: Boolean, callback: CompletionHandler<ReceivingNoiseRemovalEnableResult>) {
        logDebug(tag, "ReceivingNoiseRemoval: enable = $enable for callId = $callId")
        omniusBridge.enableReceivingNoiseRemoval(callId ?: "", enable) {
            // The bridge result is mapped by enum name; null data or a name with no match falls to
            // the else branch and is reported as InternalError.
            val enableReceivingNoiseResult = it.data?.let { data -> castByName(data, ReceivingNoiseRemovalEnableResult::class.java) }
            logDebug(tag, "enableReceivingNoiseRemoval result : ${enableReceivingNoiseResult?.name}")
            when (enableReceivingNoiseResult) {
                ReceivingNoiseRemovalEnableResult.InternalError, ReceivingNoiseRemovalEnableResult.NotSupported -> {
                    // The error message is the enum name, such as NotSupported.
                    callback.onComplete(ResultImpl.error<ReceivingNoiseRemovalEnableResult>(enableReceivingNoiseResult.name))
                }
                ReceivingNoiseRemovalEnableResult.NoError -> {
                    callback.onComplete(ResultImpl.success<ReceivingNoiseRemovalEnableResult>())
                }
                else -> {
                    callback.onComplete(ResultImpl.error<ReceivingNoiseRemovalEnableResult>(ReceivingNoiseRemovalEnableResult.InternalError.name))
                }
            }

        }
    }

    override fun isVideoEnabled(): Boolean {
        logDebug(tag, "isVideoEnabled = $isVideoEnabled for callId = $callId")
        return isVideoEnabled
    }

    override fun getShareConfig(): ShareConfig {
        val config = ShareConfig()
        val commonHeadShareConfig = omniusBridge.getShareConfig(callId)
        val shareOptimizeType = commonHeadShareConfig.shareType
        // The common-head share type is mapped to Call.ShareOptimizeType by matching enum names.
        config.shareType = castByName(shareOptimizeType, Call.ShareOptimizeType::class.java)
        config.isEnableAudio = commonHeadShareConfig.enableAudio
        return config
    }

    /**
     * Uses the callId argument, not this call's own callId.
     */
    fun sendAudioData(callId: String, bufToSend: ByteBuffer, timestamp: Long) {
        omniusBridge.sendAudioData(callId, bufToSend, timestamp)
    }

    fun setupShareAudioInput(callId: String) {
        omniusBridge.setupShareAudioInput(callId)
    }

    /**
     * Holds the Application and the bridge only through weak references, so this data does not
     * keep either of them alive.
     */
    data class AudioCaptureData(var application: WeakReference<Application>, var callId: String, var enableAudio: Boolean, var omniusBridge: WeakReference<IOmniusServiceBridge>)

}
