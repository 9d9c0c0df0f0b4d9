package com.talsavex.androidsdk.phone.internal

import android.view.View
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.AdvancedSetting
import com.talsavex.androidsdk.phone.AuxStream
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CameraExposureDuration
import com.talsavex.androidsdk.phone.CameraExposureISO
import com.talsavex.androidsdk.phone.CameraExposureTargetBias
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.phone.MultiStreamObserver
import com.talsavex.androidsdk.phone.MultiStreamObserver.AuxStreamClosedEvent
import com.talsavex.androidsdk.phone.MultiStreamObserver.AuxStreamOpenedEvent
import com.talsavex.androidsdk.phone.WXA
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.CompositedVideoLayout
import com.daltadex.scf.commonhead.models.MediaQualityInfo
import com.daltadex.scf.commonhead.models.MediaStream
import com.daltadex.scf.commonhead.models.MediaStreamQuality
import com.daltadex.scf.commonhead.models.SetCompositedLayoutResult
import com.daltadex.scf.commonhead.models.VideoFlashMode
import com.daltadex.scf.commonhead.models.VideoTorchMode
import java.util.ArrayList

/**
 * Adapts the SDK Call interface onto the bridge. Every bridge call is keyed by callId, with an
 * empty string passed while callId is null.
 */
class CallImpl: BaseLogger(), Call {

    private lateinit var omniusBridge: IOmniusServiceBridge
    private lateinit var phoneImpl: PhoneImpl
    var callId: String? = null
    private var isMeeting: Boolean = false
    private var isScheduledMeeting: Boolean = false
    private var hasAnyoneJoined: Boolean = false
    private var isSelfCreator: Boolean = false
    private var isPmr: Boolean = false
    private var isSpaceMeeting: Boolean = false
    private var locusURL: String? = null
    private var streamObserver: MultiStreamObserver? = null
    private val streams: ArrayList<AuxStreamImpl> = ArrayList()
    /**
     * -1 means no count is known yet. Until it is set, openAuxStream cannot get past the
     * available-count check.
     */
    private var availableAuxStreamCount: Int = -1
    /**
     * This hard cap applies regardless of availableAuxStreamCount, and it is checked before any
     * other condition.
     */
    private var maxNumberAuxStreams: Int = 2
    /**
     * Aux streams can be opened only when this is true. Otherwise openAuxStream reports
     * ONLY_AVAILABLE_FOR_GROUP_CALL.
     */
    private var group = false


    override fun setCompositedVideoLayout(layout: MediaOption.CompositedVideoLayout, callback: CompletionHandler<Void>) {
        setCompositedVideoLayoutInternal(layout, callback)
    }

    override fun getCompositedVideoLayout(): MediaOption.CompositedVideoLayout {
        return when (omniusBridge.getCompositedVideoLayout(callId?:"")) {
            CompositedVideoLayout.GRID -> MediaOption.CompositedVideoLayout.GRID
            CompositedVideoLayout.FILMSTRIP -> MediaOption.CompositedVideoLayout.FILMSTRIP
            CompositedVideoLayout.SINGLE -> MediaOption.CompositedVideoLayout.SINGLE
            CompositedVideoLayout.NOT_SUPPORTED -> MediaOption.CompositedVideoLayout.NOT_SUPPORTED
        }
    }

    /**
     * The callback is optional, so internal callers may set a layout without waiting for the
     * outcome.
     */
    private fun setCompositedVideoLayoutInternal(layout: MediaOption.CompositedVideoLayout, callback: CompletionHandler<Void>? = null) {
        // This initial value is always overwritten, since the when below covers every layout.
        var scfLayout: CompositedVideoLayout = CompositedVideoLayout.NOT_SUPPORTED
        when (layout) {
            MediaOption.CompositedVideoLayout.GRID -> scfLayout = CompositedVideoLayout.GRID
            MediaOption.CompositedVideoLayout.FILMSTRIP -> scfLayout = CompositedVideoLayout.FILMSTRIP
            MediaOption.CompositedVideoLayout.SINGLE -> scfLayout = CompositedVideoLayout.SINGLE
            MediaOption.CompositedVideoLayout.NOT_SUPPORTED -> scfLayout = CompositedVideoLayout.NOT_SUPPORTED
        }
        // The callback fires only for a non-null, successful result with non-null data. Any other
        // NoError value is passed on as an error string, and a failed result never reaches the
        // callback.
        omniusBridge.setCompositedVideoLayout(callId?:"", scfLayout, { result ->
            if (result != null && result.isSuccessful) {
                result.data?.let {
                    when (it) {
                        SetCompositedLayoutResult.NoError -> callback?.onComplete(ResultImpl.success())
                        else -> callback?.onComplete(ResultImpl.error(it.toString()))
                    }
                }
            }
        })
    }
    override fun closeAuxStream(view: View) {
        getAuxStream(view)?.let {
            omniusBridge.removeAuxVideoView(callId?:"", (it as AuxStreamImpl).streamType, view)
            // Dropping the entry frees a slot under maxNumberAuxStreams and lets the same view be
            // opened again.
            streams.remove(it)
            streamObserver?.onAuxStreamChanged(AuxStreamClosedEvent(this, view, null))
            // The explicit return keeps the not-found branch from running. Without it, the let
            // result is null when no observer is set, and the ?: run branch would execute after a
            // successful close.
            return
        } ?: run {
            streamObserver?.onAuxStreamChanged(AuxStreamClosedEvent(this, view, AuxStreamClosedEvent.Error.AUXILIARY_STREAM_NOT_FOUND.name))
        }

    }

    override fun getAuxStream(view: View): AuxStream? {
        for (stream in streams) {
            // A view maps to at most one stream, because openAuxStream refuses a view that is
            // already in streams.
            if (stream.renderView == view) {
                return stream
            }
        }
        return null
    }

    override fun getAvailableAuxStreamCount(): Int {
        return availableAuxStreamCount
    }

    override fun getOpenedAuxStreamCount(): Int {
        return streams.size
    }

    override fun openAuxStream(view: View) {
        // Checks run in a fixed order and only the first failing one is reported. For example, a
        // non-group call that already has 2 open streams gets EXCEEDED_AUXILIARY_STREAMS_LIMIT,
        // not ONLY_AVAILABLE_FOR_GROUP_CALL.
        if (streams.size >= maxNumberAuxStreams) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.EXCEEDED_AUXILIARY_STREAMS_LIMIT.name))
            return
        }
        if (!group) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.ONLY_AVAILABLE_FOR_GROUP_CALL.name))
            return
        }
        if (getAuxStream(view) != null) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.AUXILIARY_STEAM_ALREADY_OPENED_FOR_SAME_VIEW.name))
            return
        }
        // This refuses only once the opened count is strictly greater than the available count.
        // While the count is still -1, every request that reaches this point is refused, because
        // any size of 0 or more exceeds -1.
        if (streams.size > availableAuxStreamCount) {
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, AuxStreamOpenedEvent.Error.CANNOT_EXCEED_AVAILABLE_STREAMS_COUNT.name))
            return
        } else {
            // The new stream's type is derived from the type of the last opened stream. The view
            // is registered with the bridge first, then recorded in streams, and the observer is
            // told last.
            val streamType = getNextStreamType(getLastStreamType())
            logDebug(tag, "MultiStream openAuxStream streamType $streamType lastStreamType ${getLastStreamType()}")
            omniusBridge.addAuxVideoView(callId?:"", streamType, view)
            val mediaAuxStream: MediaStream? = getMediaAuxStream(streamType)
            val stream = AuxStreamImpl(this, view, mediaAuxStream)
            streams.add(stream)
            streamObserver?.onAuxStreamChanged(AuxStreamOpenedEvent(this, view, null))
        }
    }

    override fun getMultiStreamObserver(): MultiStreamObserver? {
        return streamObserver
    }

    override fun setMultiStreamObserver(observer: MultiStreamObserver) {
        streamObserver = observer
    }

    override fun hasAnyoneJoined(): Boolean {
        return hasAnyoneJoined
    }

    override fun isMeeting(): Boolean {
        return isMeeting
    }

    override fun isPmr(): Boolean {
        return isPmr
    }

    override fun isSelfCreator(): Boolean {
        return isSelfCreator
    }

    override fun isSpaceMeeting(): Boolean {
        return isSpaceMeeting
    }

    override fun isScheduledMeeting(): Boolean {
        return isScheduledMeeting
    }

    override fun forceSendingVideoLandscape(forceLandscape: Boolean, callback: CompletionHandler<Void>?) {
        // The bridge result is handed to the callback unchanged, and a null callback simply drops
        // it.
        omniusBridge.forceSendingVideoLandscape(callId?:"", forceLandscape) { result ->
            callback?.onComplete(result)
        }
    }

    override fun getLocusURL(): String? {
        return locusURL
    }

    // Camera Control
    override fun setCameraFocusAtPoint(pointX: Float, pointY: Float): Boolean {
        return omniusBridge.setCameraFocusAtPoint(callId?:"", pointX, pointY)
    }

    override fun setCameraFlashMode(mode: Call.FlashMode): Boolean {
        val scfFlashMode = when(mode) {
            Call.FlashMode.AUTO -> VideoFlashMode.VideoFlashModeAuto
            Call.FlashMode.ON -> VideoFlashMode.VideoFlashModeOn
            Call.FlashMode.OFF -> VideoFlashMode.VideoFlashModeOff
        }
        return omniusBridge.setCameraFlashMode(callId?:"", scfFlashMode)
    }

    override fun getCameraFlashMode(): Call.FlashMode {
        // Any bridge value other than Auto or On, including values added later, is reported as
        // OFF.
        return when(omniusBridge.getCameraFlashMode(callId?:"")) {
            VideoFlashMode.VideoFlashModeAuto -> Call.FlashMode.AUTO
            VideoFlashMode.VideoFlashModeOn -> Call.FlashMode.ON
            else -> Call.FlashMode.OFF
        }
    }

    override fun setCameraTorchMode(mode: Call.TorchMode): Boolean {
        val scfTorchMode = when(mode) {
            Call.TorchMode.AUTO -> VideoTorchMode.VideoTorchModeAuto
            Call.TorchMode.ON -> VideoTorchMode.VideoTorchModeOn
            Call.TorchMode.OFF -> VideoTorchMode.VideoTorchModeOff
        }
        return omniusBridge.setCameraTorchMode(callId?:"", scfTorchMode)
    }

    override fun getCameraTorchMode(): Call.TorchMode {
        // As with flash, anything other than Auto or On is reported as OFF.
        return when(omniusBridge.getCameraTorchMode(callId?:"")) {
            VideoTorchMode.VideoTorchModeAuto -> Call.TorchMode.AUTO
            VideoTorchMode.VideoTorchModeOn -> Call.TorchMode.ON
            else -> Call.TorchMode.OFF
        }
    }

    override fun getCameraExposureDuration(): CameraExposureDuration {
        val durationRange = omniusBridge.getCameraExposureDuration(callId?:"")
        // The range is copied field by field into the SDK type, so callers never hold the bridge
        // object.
        return CameraExposureDuration(durationRange.min, durationRange.max, durationRange.current)
    }

    override fun getCameraExposureISO(): CameraExposureISO {
        val isoRange = omniusBridge.getCameraExposureISO(callId?:"")
        return CameraExposureISO(isoRange.min, isoRange.max, isoRange.current)
    }

    override fun getCameraExposureTargetBias(): CameraExposureTargetBias {
        val targetBiasFloatRange = omniusBridge.getCameraExposureTargetBias(callId?:"")
        return CameraExposureTargetBias(targetBiasFloatRange.min, targetBiasFloatRange.max, targetBiasFloatRange.current)
    }

    override fun setCameraCustomExposure(duration: Double, iso: Float): Boolean {
        return omniusBridge.setCameraCustomExposure(callId?:"", duration, iso)
    }

    override fun setCameraAutoExposure(targetBias: Float): Boolean {
        return omniusBridge.setCameraAutoExposure(callId?:"", targetBias)
    }

    override fun setVideoZoomFactor(factor: Float): Boolean {
        return omniusBridge.setVideoZoomFactor(callId?:"", factor)
    }

    override fun getVideoZoomFactor(): Float {
        return omniusBridge.getVideoZoomFactor(callId?:"")
    }

    override fun takePhoto(): Boolean {
        // A missing setting counts as disabled; only an explicit true lets the photo be taken.
        val enablePhotoCapture = phoneImpl.getAdvancedSetting(AdvancedSetting.EnablePhotoCapture::class)
        if (enablePhotoCapture?.value == true) {
            return omniusBridge.takePhoto(callId?:"")
        } else {
            logError(tag,"EnablePhotoCapture is set as false so cannot use takePhoto")
            return false
        }
    }

    override fun getWXA(): WXA? {
        return wxa
    }

    private fun convertToMediaQualityInfo(chMediaQualityInfo: MediaQualityInfo): Call.MediaQualityInfo {
        return when (chMediaQualityInfo) {
            MediaQualityInfo.Good -> Call.MediaQualityInfo.Good
            MediaQualityInfo.PoorUplink -> Call.MediaQualityInfo.PoorUplink
            MediaQualityInfo.PoorDownlink -> Call.MediaQualityInfo.PoorDownlink
            MediaQualityInfo.NetworkLost -> Call.MediaQualityInfo.NetworkLost
            MediaQualityInfo.HighCpuUsage -> Call.MediaQualityInfo.HighCpuUsage
            MediaQualityInfo.DeviceLimitation -> Call.MediaQualityInfo.DeviceLimitation
        }
    }

    private fun getCommonHeadQuality(quality: com.talsavex.androidsdk.phone.MediaStreamQuality): MediaStreamQuality {
        return when (quality) {
            com.talsavex.androidsdk.phone.MediaStreamQuality.LD -> MediaStreamQuality.LD
            com.talsavex.androidsdk.phone.MediaStreamQuality.SD -> MediaStreamQuality.SD
            com.talsavex.androidsdk.phone.MediaStreamQuality.HD -> MediaStreamQuality.HD
            com.talsavex.androidsdk.phone.MediaStreamQuality.FHD -> MediaStreamQuality.FHD
            else -> MediaStreamQuality.Undefined
        }
    }
    
    override fun setMediaStreamCategoryA(duplicate: Boolean, quality: com.talsavex.androidsdk.phone.MediaStreamQuality) {
        omniusBridge.setMediaStreamCategoryA(callId?:"", duplicate, getCommonHeadQuality(quality), 0)
    }

    override fun setMediaStreamsCategoryB(numStreams: Int, quality: com.talsavex.androidsdk.phone.MediaStreamQuality) {
        omniusBridge.setMediaStreamsCategoryB(callId?:"", numStreams, getCommonHeadQuality(quality), 0)
    }
}
