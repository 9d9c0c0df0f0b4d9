package com.talsavex.androidsdk.phone

/**
 * Advanced Settings API.
 */
abstract class AdvancedSetting<out T> constructor(val value: @UnsafeVariance T, val defaultValue: @UnsafeVariance T) {
    /**
     * Uses the runtime class, so each subclass reports its own name without overriding this
     * method.
     */
    override fun toString(): String {
        return "AdvancedSetting{name=${javaClass}, value=$value, default=${defaultValue}}"
    }

    /**
     * Specifies whether the mosaic should be decoded if received or not.
     */
    class VideoEnableDecoderMosaic(value: Boolean) : AdvancedSetting<Boolean>(value, VideoEnableDecoderMosaic.defaultValue) {
        companion object {
            /**
             * This default is mutable and shared by all instances. It is read when an instance is
             * constructed, so changing it only affects settings created afterwards.
             */
            var defaultValue: Boolean = true
        }
    }

    /**
     * Specifies the maximum transmit frame rate.
     */
    class VideoMaxTxFPS(value: Int) : AdvancedSetting<Int>(value, VideoMaxTxFPS.defaultValue) {
        companion object {
            /**
             * Existing instances keep the default that was current when they were built.
             */
            var defaultValue: Int = 0
        }
    }

    /**
     * Specifies whether the Camera2 API is used or not.
     */
    class VideoEnableCamera2(value: Boolean) : AdvancedSetting<Boolean>(value, VideoEnableCamera2.defaultValue) {
        companion object {
            var defaultValue: Boolean = true
        }
    }

    /**
     * Specifies the maximum capture frame rate for sharing.
     */
    class ShareMaxCaptureFPS(value: Int) : AdvancedSetting<Int>(value, ShareMaxCaptureFPS.defaultValue) {
        companion object {
            var defaultValue: Int = 0
        }
    }

    /**
     * Indicates whether photo capture in video recording is enabled/disabled for this SDK context. If not specified, photo capture is enabled by default.
     */
    class EnablePhotoCapture(value: Boolean) : AdvancedSetting<Boolean>(value, EnablePhotoCapture.defaultValue) {
        companion object {
            var defaultValue: Boolean = true
        }
    }
}
