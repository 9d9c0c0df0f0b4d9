/*
 * Captures the media and game audio the device plays through a MediaProjection built from the
 * permission Intent, and streams it for the given call over the weakly held bridge.
 * startAudioCapture sets up the share audio input, starts recording and hands reading to a new
 * thread. stopAudioCapture only clears the running flag; the thread sees it, then releases the
 * recorder and stops the projection.
 */
package com.talsavex.androidsdk.phone.internal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioFormat
import android.media.AudioPlaybackCaptureConfiguration
import android.media.AudioRecord
import android.media.AudioAttributes
import android.media.projection.MediaProjectionManager
import android.os.Build
import com.talsavex.androidsdk.internal.IOmniusServiceBridge
import com.talsavex.androidsdk.utils.internal.BaseLogger
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

/**
 * Records the sound the device plays while its screen is shared and sends it with the share. Needs
 * Android 10 for playback capture; below it, or without enableAudio, nothing is recorded.
 */
class AudioCapture(private val context: Context, private val bridge: WeakReference<IOmniusServiceBridge>) : BaseLogger() {

    private val tag = "AudioCapture"

    /**
     * Written by stopAudioCapture and read by the worker thread, so it must be volatile for the
     * loop to see the change; the worker also clears it when it ends.
     */
    @Volatile
    private var running = false

    @SuppressLint("MissingPermission")
    fun startAudioCapture(permission: Intent, callId: String, enableAudio: Boolean) {
        if (!enableAudio || running || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        val projectionManager = context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = projectionManager.getMediaProjection(Activity.RESULT_OK, permission) ?: return
        val config = AudioPlaybackCaptureConfiguration.Builder(projection)
            .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
            .addMatchingUsage(AudioAttributes.USAGE_GAME)
            .build()
        val format = AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(SAMPLE_RATE)
            .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
            .build()
        // At 48000 Hz, mono 16-bit audio takes 2 bytes per sample, so a 3840-byte buffer, for
        // example, holds 1920 samples, or 40 ms, per read.
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord.Builder()
            .setAudioFormat(format)
            .setBufferSizeInBytes(bufferSize)
            .setAudioPlaybackCaptureConfig(config)
            .build()
        bridge.get()?.setupShareAudioInput(callId)
        running = true
        record.startRecording()
        logDebug(tag, "audio capture started for $callId")
        Thread {
            val buffer = ByteBuffer.allocateDirect(bufferSize)
            // Stopping takes effect only after the blocking read in progress returns.
            while (running) {
                val read = record.read(buffer, bufferSize)
                val target = bridge.get()
                // A zero or negative read, which includes AudioRecord's error codes, ends the
                // capture, as does a bridge that has been collected.
                if (read <= 0 || target == null) break
                // The limit confines the send to the bytes just read; clear then resets position
                // and limit for the next read.
                buffer.limit(read)
                target.sendAudioData(callId, buffer, System.currentTimeMillis())
                buffer.clear()
            }
            running = false
            record.stop()
            record.release()
            projection.stop()
            logDebug(tag, "audio capture stopped for $callId")
        }.start()
    }

    fun stopAudioCapture() {
        running = false
    }

    companion object {
        private const val SAMPLE_RATE = 48000
    }
}
