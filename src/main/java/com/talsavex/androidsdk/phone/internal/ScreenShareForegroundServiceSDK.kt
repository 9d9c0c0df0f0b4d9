/*
 * Bound Android service that keeps screen sharing running in the foreground. bindService stores
 * the notification, its id and the permission intent in companion fields, then binds with
 * BIND_AUTO_CREATE. onBind reads those fields to enter the foreground and initialise
 * ScreenShareContext. The binder returns the service instance so the caller can invoke
 * startAudioCapture. Unbinding and destruction both unregister the stop listener and finalise
 * ScreenShareContext; only unbinding also stops audio capture.
 */
package com.talsavex.androidsdk.phone.internal

import android.app.Application
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.IBinder

import com.cisco.wme.appshare.ScreenShareContext
import com.talsavex.androidsdk.utils.internal.BaseLogger

class ScreenShareForegroundServiceSDK : Service() {

    private val localBinder: LocalBinder = LocalBinder()
    /**
     * When ScreenShareContext reports that sharing has stopped, the service stops itself. The
     * listener is registered in onCreate and removed in both onUnbind and onDestroy.
     */
    private val stopCallback = ScreenShareContext.OnShareStoppedListener { stopSelf() }

    /**
     * Companion fields are shared by every instance, so the values from the most recent
     * bindService call apply to whichever instance the system binds next.
     */
    companion object : BaseLogger() {
        private val tag = "ScreenShareForegroundServiceSDK"

        private var notification: Notification? = null
        private var permission: Intent? = null

        var notificationId: Int = 0

        private var audioCapture: AudioCapture? = null

        /**
         * This must run before binding completes, because onBind reads the notification, id and
         * permission stored here.
         */
        fun bindService(
            application: Application,
            notification: Notification?,
            notificationId: Int,
            mConnection: ServiceConnection,
            permission: Intent?
        ) {
            this.notification = notification
            this.notificationId = notificationId
            this.permission = permission
            val intent = Intent(application, ScreenShareForegroundServiceSDK::class.java)
            logDebug(tag, "Inside bind service screenshare")
            application.applicationContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)
        }

        fun unBindService(application: Application, mConnection: ServiceConnection) {
            application.applicationContext.unbindService(mConnection)
        }
    }

    fun startAudioCapture(audioCaptureData: CallImpl.AudioCaptureData) {
        val application = audioCaptureData.application.get()
        val bridge = audioCaptureData.omniusBridge.get()
        val enableAudio = audioCaptureData.enableAudio
        // Capture starts only if a permission was given to bindService and both the application
        // and bridge get() calls return non-null. Otherwise nothing starts and no error is
        // reported.
        if (permission != null && application != null && bridge != null) {
            audioCapture = AudioCapture(application.applicationContext, audioCaptureData.omniusBridge)
            audioCapture?.startAudioCapture(permission!!, audioCaptureData.callId, enableAudio)
        }
    }

    override fun onCreate() {
        logDebug(tag, "onCreate ScreenShareSDK")
        super.onCreate()
        ScreenShareContext.getInstance().registerCallback(stopCallback)
    }

    inner class LocalBinder : Binder() {
        val bindServiceInstance: ScreenShareForegroundServiceSDK
            get() = this@ScreenShareForegroundServiceSDK
    }

    /**
     * The service enters the foreground only when a notification was supplied. ScreenShareContext
     * is initialised with -1 and the stored permission, which may be null.
     */
    override fun onBind(arg0: Intent): IBinder? {
        logDebug(tag, "onBinding done")
        notification?.let {
            startForeground(notificationId, it)
        }
        ScreenShareContext.getInstance().init(application.applicationContext, -1, permission)
        return localBinder
    }

    /**
     * The stored audioCapture stays in the companion after being stopped, so a later unbind calls
     * stopAudioCapture on it again unless startAudioCapture replaces it first.
     */
    override fun onUnbind(intent: Intent?): Boolean {
        audioCapture?.stopAudioCapture()
        ScreenShareContext.getInstance().unregisterCallback(stopCallback)
        ScreenShareContext.getInstance().finit()
        notification?.let {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        logDebug(tag, "Destroy screen share foreground service SDK")
        ScreenShareContext.getInstance().unregisterCallback(stopCallback)
        ScreenShareContext.getInstance().finit()
        notification?.let {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        super.onDestroy()
    }
}
