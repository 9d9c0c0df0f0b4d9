/*
 * Asks the user for call permissions without a visible screen. The PERMISSION_TYPE extra chooses
 * between screen capture and camera plus microphone (with phone state optional). If the media
 * permissions are already granted, the screen reports at once. Otherwise the system's answer
 * arrives in onRequestPermissionsResult, or in onActivityResult for capture. Each path reports
 * through UIEventHandler and then finishes.
 */
package com.talsavex.androidsdk.internal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import com.talsavex.androidsdk.phone.internal.UIEventHandler

/**
 * A screen without a view of its own that asks the user for what a call needs: camera and
 * microphone (and phone state) before a call, or screen capture before a share. The answer goes to
 * the phone through [UIEventHandler], then the screen closes.
 */
class AcquirePermissionActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation, the request made by the first instance is still pending and its answer
        // reaches the callbacks below, so asking again would show a second dialog.
        if (savedInstanceState != null) return
        when (intent.getStringExtra(PERMISSION_TYPE)) {
            PERMISSION_SCREEN_SHOT -> {
                val projection = getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                startActivityForResult(projection.createScreenCaptureIntent(), REQUEST_SCREEN_CAPTURE)
            }
            else -> {
                val wanted = mutableListOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                // A missing extra counts as true, so phone state is asked for unless the caller
                // passes false.
                if (intent.getBooleanExtra(PERMISSION_ENABLE_PHONE_STATE, true)) {
                    wanted.add(Manifest.permission.READ_PHONE_STATE)
                }
                // Only ungranted permissions are requested; for example, with the camera already
                // granted, only the microphone (and phone state) is asked for.
                val missing = wanted.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
                if (missing.isEmpty()) {
                    finishWithMediaPermission(true)
                } else {
                    requestPermissions(missing.toTypedArray(), REQUEST_MEDIA)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_MEDIA) return
        // Phone state is optional: camera and microphone decide.
        val granted = permissions.indices.all {
            permissions[it] == Manifest.permission.READ_PHONE_STATE || grantResults.getOrNull(it) == PackageManager.PERMISSION_GRANTED
        }
        // An empty result, which the system delivers when the request is interrupted, counts as
        // denied. A grant array shorter than the permissions also fails, through getOrNull.
        finishWithMediaPermission(granted && permissions.isNotEmpty())
    }

    @Deprecated("Activity result of the screen capture request")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SCREEN_CAPTURE) return
        // A denied or cancelled capture is reported as null instead of passing on the returned
        // intent.
        UIEventHandler.get().doScreenCapturePermission(if (resultCode == RESULT_OK) data else null)
        finish()
    }

    private fun finishWithMediaPermission(granted: Boolean) {
        UIEventHandler.get().doMediaPermission(granted)
        finish()
    }

    companion object {
        const val PERMISSION_TYPE = "permission_type"
        const val PERMISSION_CAMERA_MIC_PHONE = "camera_mic_phone"
        const val PERMISSION_SCREEN_SHOT = "screen_shot"
        const val PERMISSION_ENABLE_PHONE_STATE = "enable_phone_state"

        private const val REQUEST_MEDIA = 1
        private const val REQUEST_SCREEN_CAPTURE = 2
    }
}
