/*
 * Starts a video capture for the broadcast only when on Wi-Fi, and copies each recording state the
 * capture reports into the panel's isRecording value.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.native_cvl.activities.CVLActivity

internal class RecordingStarter(private val activity: CVLActivity, private val broadcastId: String, private val fragment: BottomControlPanelFragment) {
  suspend fun start() {
    if (activity.networkConnectivity.isConnectedToWiFi()) {
      activity.cvlCaptureViewModel.captureVideoRecording(activity, broadcastId, 4242) { recording ->
        fragment.bottomControlPanelViewModel.isRecording.value = recording
      }
    }
  }
}
