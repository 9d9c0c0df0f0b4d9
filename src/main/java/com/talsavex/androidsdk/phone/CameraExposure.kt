package com.talsavex.androidsdk.phone

/** Range and current value of the camera exposure duration, in milliseconds. */
data class CameraExposureDuration(val min: Double, val max: Double, val current: Double)

/** Range and current value of the camera ISO. */
data class CameraExposureISO(val min: Float, val max: Float, val current: Float)

/** Range and current value of the camera exposure target bias. */
data class CameraExposureTargetBias(val min: Float, val max: Float, val current: Float)
