package com.talsavex.androidsdk.phone.internal

import android.app.Application
import android.view.View
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.WebexError
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.CallObserver
import com.talsavex.androidsdk.phone.MediaOption
import com.talsavex.androidsdk.utils.CallObjectStorageSDK
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.talsavex.androidsdk.utils.internal.castByName

/**
 * Call backed by the bridge: each set...Listener registers a bridge callback for one call id and
 * turns it into status changes and CallObserver events. Callbacks that arrive with a null or
 * unsuccessful result are dropped, except in the terminated listener.
 */
class CallImpl : BaseLogger, Call {

    /**
     * Must be assigned before any method runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var omniusBridge: IOmniusServiceBridge

    private lateinit var application: Application

    /**
     * Starts as the class's simple name; a non-null tag given to the constructor replaces it.
     */
    private var tag = CallImpl::class.java.simpleName

    private var mObserver: CallObserver? = null

    private var callId: String? = null

    private var localVideoView: View? = null
    private var remoteVideoView: View? = null
    private var shareVideoView : View? = null

    private var status: Call.CallStatus? = null

    private lateinit var phoneImpl: PhoneImpl

    constructor() : super()

    constructor(tag: String?) : super(tag) {
        tag?.let {
            this.tag = it
        }
    }

    override fun answer(option: MediaOption, callback: CompletionHandler<Call>) {
        // The bridge answer is sent only when the pre-check succeeds and this call already has an
        // id.
        phoneImpl.answerCallCheck({ result ->
            if (null != result && result.isSuccessful && null != callId)
                omniusBridge.answer(
                    callId!!, option.isModerator(),
                    option.getPin(), option.getLocalView(), option.getRemoteView(), option.getSharingView()
                ) { result -> answerLambda(callback, option, result) }
        }, this, callback)
    }

    private fun setCallConnectedListener(callId: String) {
        omniusBridge.setOnCallConnectedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    // Data is refreshed and status set to CONNECTED before audio setup and the
                    // observer callback, so the observer sees the connected state.
                    updateData(call)
                    status = Call.CallStatus.CONNECTED
                    phoneImpl.setAudioProperties(call.callId)
                    mObserver?.onConnected(this)
                }
            }
        }
    }

    private fun setCallRingingListener(callId: String) {
        omniusBridge.setOnCallRingingListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val last = result.data
                if (last != null) {
                    val type =castByName(last.first, Call.RingerType::class.java)
                    updateData(last.second)
                    // Only the Incoming ringer type moves status to RINGING; onRinging fires for
                    // every type.
                    if (type == Call.RingerType.Incoming || type ==Call.RingerType.Incoming)
                        status = Call.CallStatus.RINGING
                    mObserver?.onRinging(this)
                }
            }
        }
    }

    private fun setOnStartRingerListener(callId: String) {
        omniusBridge.setOnStartRingerListener(callId) { result ->
            logDebug(tag, "setOnStartRingerListener")
            if (result != null && result.isSuccessful) {
                logDebug(tag, "setOnStartRingerListenersuccessful "+result.data?.first?.let { castByName(it, Call.RingerType::class.java)?.name })
                val last = result.data
                if (last != null) {
                    val type =castByName(last.first, Call.RingerType::class.java)
                    if (type == Call.RingerType.Incoming || type ==Call.RingerType.Incoming)
                        status = Call.CallStatus.RINGING
                    // Uses type.name directly, unlike the safe-call form in the log line above.
                    logDebug(tag, type.name)
                    updateData(last.second)
                    mObserver?.onStartRinging(this, type)
                }
            }
        }
    }

    private fun setOnStopRingerListener(callId: String) {
        omniusBridge.setOnStopRingerListener(callId) { result ->
            logDebug(tag, "setOnStopRingerListener")
            if (result != null && result.isSuccessful) {
                logDebug(tag, "setOnStopRingerListenerSuccessful "+result.data?.first?.let { castByName(it, Call.RingerType::class.java)?.name })
                val last = result.data
                if (last != null) {
                    val type =castByName(last.first, Call.RingerType::class.java)
                    logDebug(tag, type.name)
                    // Stopping the ringer leaves status and call data unchanged.
                    mObserver?.onStopRinging(this, type)
                }
            }
        }
    }

    private fun setCallDisconnectedListener(callId: String) {
        omniusBridge.setOnCallDisconnectedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                // No observer event here; onDisconnected comes from the failed listener.
                status = Call.CallStatus.DISCONNECTED
                updateStateInfo()
                // The media manager is unregistered here only while schedules is non-null.
                if (schedules != null) {
                    phoneImpl.unregisterMediaManager()
                }
                omniusBridge.removeVideoViews(localVideoView, remoteVideoView, shareVideoView)
            }
        }
    }

    private fun setCallTerminatedListener(callId: String) {
        omniusBridge.setOnCallTerminatedListener(callId) { result ->
            if (result != null) {
                val call = result.data
                if (call != null) {
                    val sdk =CallObjectStorageSDK
                    sdk.removeCallObject(call.callId)
                    status = Call.CallStatus.DISCONNECTED
                    omniusBridge.removeVideoViews(localVideoView, remoteVideoView, shareVideoView)
                    // The service is unbound here only when the app targets API level 29 or
                    // higher.
                    if (application.applicationInfo.targetSdkVersion >= 29)
                        unBindService()
                    updateData(call,true)
                    // The media manager is unregistered after the call data update, on every
                    // termination that reaches this point.
                    phoneImpl.unregisterMediaManager()
                }
            }
        }
    }

    private fun setCallFailedListener(callId: String) {
        omniusBridge.setOnCallFailedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call.first)
                    val code = call.second
                    // The failure code is mapped through WebexError.from; status is not changed
                    // here.
                    mObserver?.onDisconnected(CallObserver.CallErrorEvent(this, WebexError.from(code)))
                }
            }
        }
    }

    private fun setCallInfoChangedListener(callId: String) {
        omniusBridge.setOnCallInfoChangedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call)
                    mObserver?.onInfoChanged(this)
                }
            }
        }
    }

    private fun setDeviceChangedListener(callId: String) {
        omniusBridge.setDeviceChangedListener(
            callId
        ) { result ->
            if (result != null && result.isSuccessful) {
                val device = result.data
                if (device != null) {
                    updateData(device)
                    deviceChangedListener(device)
                }
            }
        }
    }

    private fun setCallScheduleChangedListener(callId: String) {
        omniusBridge.setOnCallScheduleChangedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val call = result.data
                if (call != null) {
                    updateData(call)
                    mObserver?.onScheduleChanged(this)
                }
            }
        }
    }

    private fun setPerformanceCausedResolutionChangedListener(callId: String) {
        omniusBridge.setOnPerformanceCausedResolutionChangedListener(
            callId
        ) { result ->
            if (result != null && result.isSuccessful) {
                // Only success matters here; the result's data is not read.
                mObserver?.onCpuHitThreshold()
            }
        }
    }

    private fun setPhotoOutputListener(callId: String) {
        omniusBridge.setOnCallPhotoOutputListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val data = result.data
                if (data != null) {
                    mObserver?.onPhotoCaptured(data)
                }
            }
        }
    }

    private fun setMediaQualityInfoChangedListener(callId: String) {
        omniusBridge.setOnMediaQualityInfoChangedListener(callId) { result ->
            if (result != null && result.isSuccessful) {
                val mediaQualityInfo = result.data
                if (mediaQualityInfo != null) {
                    val info= convertToMediaQualityInfo(mediaQualityInfo)
                    logDebug(tag, "MQE Event Change : "+info.name)
                    mObserver?.onMediaQualityInfoChanged(info)
                }
            }
        }
    }

    private fun setMediaStreamAvailabilityListener(callId: String) {
        omniusBridge.setOnMediaStreamAvailabilityListener(  callId, {
            // Handling is delegated together with this call, so the result is tied to this
            // instance.
            onMediaStreamAvailabilityResult(this, it)
        })
    }

}
