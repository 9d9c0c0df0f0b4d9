package com.talsavex.androidsdk.phone.internal

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import com.talsavex.androidsdk.utils.CallObjectStorageSDK

/**
 * Hands events from the screen and from the permission screen to the phone: display rotation,
 * the camera/microphone grant, and the screen capture grant.
 */
class UIEventHandler private constructor() {

    interface EventObserver {
        fun onScreenRotation(rotation: Int)

        fun onMediaPermission(permission: Boolean)

        fun onScreenCapturePermission(permission: Intent)
    }

    private val observers = mutableListOf<EventObserver>()
    private var displayListener: DisplayManager.DisplayListener? = null

    /** Adds an observer; rotation changes of the default display are watched from then on. */
    fun registerUIEventHandler(context: Context, observer: EventObserver) {
        observers.add(observer)
        if (displayListener != null) return
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val listener = object : DisplayManager.DisplayListener {
            private var rotation = getScreenRotation(context)

            override fun onDisplayChanged(displayId: Int) {
                if (displayId != Display.DEFAULT_DISPLAY) return
                val now = getScreenRotation(context)
                if (now != rotation) {
                    rotation = now
                    observers.toList().forEach { it.onScreenRotation(now) }
                }
            }

            override fun onDisplayAdded(displayId: Int) {}

            override fun onDisplayRemoved(displayId: Int) {}
        }
        displayManager.registerDisplayListener(listener, Handler(Looper.getMainLooper()))
        displayListener = listener
    }

    /** The rotation of the default display, as a Surface.ROTATION_ value. */
    fun getScreenRotation(context: Context): Int {
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        return displayManager.getDisplay(Display.DEFAULT_DISPLAY)?.rotation ?: 0
    }

    /** The user's answer to the camera and microphone request. */
    fun doMediaPermission(granted: Boolean) {
        observers.toList().forEach { it.onMediaPermission(granted) }
    }

    /** The user's answer to the screen capture request: the grant, or null when refused. */
    fun doScreenCapturePermission(permission: Intent?) {
        if (permission == null) {
            // A refusal only ends the waiting share requests of the calls.
            CallObjectStorageSDK.onScreenCapturePermission(null)
            return
        }
        observers.toList().forEach { it.onScreenCapturePermission(permission) }
    }

    companion object {
        private val instance = UIEventHandler()

        @JvmStatic
        fun get(): UIEventHandler = instance
    }
}
