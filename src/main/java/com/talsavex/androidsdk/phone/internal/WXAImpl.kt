/*
 * Exposes call transcription controls for a single call through the WXA interface. updateData
 * caches the call id and the control and enabled flags. The other methods either read that cache
 * or pass the cached id to the service bridge, so updateData has to run first; otherwise an empty
 * call id is sent. Bridge callbacks are turned into ResultImpl values or public Transcription
 * objects before they reach the caller.
 */
package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.internal.ResultImpl
import com.talsavex.androidsdk.phone.WXA
import com.talsavex.androidsdk.utils.internal.BaseLogger
import com.daltadex.scf.commonhead.models.Call
import com.daltadex.scf.commonhead.models.Transcription

class WXAImpl(val omniusBridge: IOmniusServiceBridge) : BaseLogger(), WXA {

    val tag = "WXAImpl"
    private var mCallId = ""
    private var mCanControl = false
    private var mIsEnabled = false

    /**
     * Only this method changes the cached state; isEnabled and canControlWXA just report what was
     * last passed in.
     */
    fun updateData(callId: String, canControlWXA: Boolean, isWXAEnabled: Boolean) {
        mCallId = callId
        mCanControl = canControlWXA
        mIsEnabled = isWXAEnabled
    }

    override fun isEnabled() : Boolean {
        return mIsEnabled
    }

    override fun canControlWXA(): Boolean {
        return mCanControl
    }

    override fun enableWXA(enable: Boolean, handler: CompletionHandler<Boolean>) {
        logDebug(tag, "enableWXA enable: $enable")
        omniusBridge.setWXAEnabled(mCallId, enable) { result ->
            if (result.isSuccessful) {
                logDebug(tag, "enableWXA callback received: ${result.data}")
                // A successful callback with null data is reported as false. The cached enabled
                // flag is not updated here.
                handler.onComplete(ResultImpl.success(result.data as Boolean? ?: false))
            } else {
                logDebug(tag, "enableWXA callback received with error: Unable to enable/disable WXA")
                handler.onComplete(ResultImpl.error("Unable to enable/disable WXA"))
            }
        }
    }

    override fun setOnTranscriptionArrivedListener(listener: WXA.OnTranscriptionArrivedListener) {
        logDebug(tag, "setOnTranscriptionArrivedListener called")
        // The listener is registered for the call id cached at this moment, so a later updateData
        // does not move it to another call.
        omniusBridge.setOnCallTranscriptionsArrivedListener(mCallId) { result ->
            logDebug(tag, "setOnTranscriptionArrivedListener callback received ${result.isSuccessful} callId: ${(result.data as? android.util.Pair<*, *>)?.first.run { this as? Call }?.callId}")

            if (result.isSuccessful) {
                val data = result.data as? android.util.Pair<*, *>
                // Data is expected to be a Pair whose second element is a Transcription. Anything
                // else, or a failed result, is dropped without notifying the listener.
                data?.second.run { this as? Transcription }?.let {
                    listener.onTranscriptionArrived(com.talsavex.androidsdk.phone.transcription.Transcription(it))
                }
            }
        }
    }
}
