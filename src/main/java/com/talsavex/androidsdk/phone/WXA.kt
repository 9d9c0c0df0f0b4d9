package com.talsavex.androidsdk.phone

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.phone.transcription.Transcription

/**
 * The meeting assistant of a call, which transcribes what is said.
 */
interface WXA {

    /** Receives each transcription as it arrives. */
    fun interface OnTranscriptionArrivedListener {
        fun onTranscriptionArrived(transcription: Transcription)
    }

    fun isEnabled(): Boolean

    fun canControlWXA(): Boolean

    /** Turns the assistant on or off; the handler gets whether it is on afterwards. */
    fun enableWXA(enable: Boolean, handler: CompletionHandler<Boolean>)

    fun setOnTranscriptionArrivedListener(listener: OnTranscriptionArrivedListener)
}
