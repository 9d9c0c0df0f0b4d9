package com.talsavex.androidsdk.internal.media.device

import android.content.Context
import android.media.AudioManager
import com.talsavex.androidsdk.phone.Call

/**
 * Audio routing of calls: puts the audio system into communication mode while a call exists and
 * sends call audio where the user chooses.
 */
class MediaDeviceMananger(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    val audioDeviceConnectionManager = AudioDeviceConnectionManager(audioManager)

    private var registered = false

    /** Called for each new call; the first one switches to communication mode. */
    fun register() {
        if (registered) return
        registered = true
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    /** Called when the calls are over: back to normal mode and the earpiece. */
    fun unregister() {
        if (!registered) return
        registered = false
        audioDeviceConnectionManager.toggleAudioOutput(Call.AudioOutputMode.PHONE)
        audioManager.mode = AudioManager.MODE_NORMAL
    }

    /** Sends call audio to the earpiece, the speaker, a wired headset or a Bluetooth headset. */
    class AudioDeviceConnectionManager(private val audioManager: AudioManager) {

        fun toggleAudioOutput(mode: Call.AudioOutputMode) {
            if (mode == Call.AudioOutputMode.BLUETOOTH_HEADSET) {
                audioManager.isSpeakerphoneOn = false
                audioManager.startBluetoothSco()
                audioManager.isBluetoothScoOn = true
                return
            }
            if (audioManager.isBluetoothScoOn) {
                audioManager.isBluetoothScoOn = false
                audioManager.stopBluetoothSco()
            }
            audioManager.isSpeakerphoneOn = mode == Call.AudioOutputMode.SPEAKER
        }
    }
}
