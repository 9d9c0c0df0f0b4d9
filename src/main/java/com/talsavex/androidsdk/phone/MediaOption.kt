/*
 * Describes the media a call starts with. Companion factories fix the local, remote and sharing
 * views and derive the video and sharing flags once, when the object is built. The moderator flag,
 * pin, captcha fields and composited layout stay mutable for the caller to fill in afterwards.
 */
package com.talsavex.androidsdk.phone

/**
 * The constructor is private, so every instance comes from a companion factory, and the flags
 * never drift from the views because neither can change.
 */
class MediaOption private constructor(
    private val _localView: android.view.View?,
    private val _remoteView: android.view.View?,
    private val _sharingView: android.view.View?,
    private val _hasSharing: Boolean,
    private val _hasVideo: Boolean,
    private var _moderator: Boolean = false,
    private var _pin: String = "",
    private var _captchaId: String = "",
    private var _captchaCode: String = ""
) {

    /**
     * Stays null until setCompositedVideoLayout is called; the setter takes a non-null value, so
     * the layout cannot be cleared again.
     */
    private var compositedVideoLayout: CompositedVideoLayout? = null

    companion object {

        fun audioOnly(): MediaOption {
            return MediaOption(null, null, null, _hasVideo = false, _hasSharing = false)
        }

        fun audioVideo(localView: android.view.View, remoteView: android.view.View): MediaOption {
            // Video is always on here, since both views are non-null parameters.
            return MediaOption(localView, remoteView, null, _hasSharing = false, _hasVideo = true)
        }

        fun audioVideo(videoRenderViews: android.util.Pair<android.view.View, android.view.View>?): MediaOption {
            return videoRenderViews?.let {
                // Video counts as present when either view exists, e.g. a pair (null, remoteView)
                // gives hasVideo true; a null pair falls through to an audio-only option.
                val hasVideo = it.first != null || it.second != null
                MediaOption(it.first, it.second, null, _hasVideo = hasVideo, _hasSharing = false)
            } ?: MediaOption(null, null, null, _hasVideo = false, _hasSharing = false)
        }

        fun audioVideoSharing(videoRenderViews: android.util.Pair<android.view.View, android.view.View>?, sharingView: android.view.View?): MediaOption {
            // Sharing depends only on sharingView, so a null pair with a sharing view still gives
            // hasSharing true and hasVideo false.
            val hasSharing = sharingView != null
            return videoRenderViews?.let {
                val hasVideo = it.first != null || it.second != null
                MediaOption(it.first, it.second, sharingView, _hasVideo = hasVideo, _hasSharing = hasSharing)
            } ?: MediaOption(null, null, sharingView, _hasVideo = false, _hasSharing = hasSharing)
        }
    }

    fun getCompositedVideoLayout(): CompositedVideoLayout? {
        return this.compositedVideoLayout
    }

    fun setCompositedVideoLayout(compositedLayout: CompositedVideoLayout) {
        this.compositedVideoLayout = compositedLayout
    }

    fun hasVideo(): Boolean {
        return this._hasVideo
    }

    fun hasSharing(): Boolean {
        return this._hasSharing
    }

    fun getRemoteView(): android.view.View? {
        return this._remoteView
    }

    fun getLocalView(): android.view.View? {
        return this._localView
    }

    fun getSharingView(): android.view.View? {
        return this._sharingView
    }

    var isModerator: Boolean
        get() = this._moderator
        set(moderator) {
            this._moderator = moderator
        }

    var pin: String
        get() = this._pin
        set(pin) {
            this._pin = pin
        }

    var captchaId: String
        get() = this._captchaId
        set(captchaId) {
            this._captchaId = captchaId
        }

    var captchaCode: String
        get() = this._captchaCode
        set(captchaCode) {
            this._captchaCode = captchaCode
        }

    enum class CompositedVideoLayout {
        SINGLE,
        FILMSTRIP,
        GRID,
        NOT_SUPPORTED
    }

}
