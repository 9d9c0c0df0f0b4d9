/*
 * setEntry drives the view. It picks which entry holds the media, loads the photo as either the
 * video preview or the content image, and shows the overlay. It then resets the video to its
 * preview and reapplies the stored mute state. hasVideo and muted persist between calls, so a mute
 * choice carries over to the next entry. setMessageViewType takes effect at the next setMuted, so
 * it needs to be called before setEntry.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.databinding.LayoutMessageMediaBinding
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.utilities.ImageHelper

/**
 * The photo or video of a fan stream entry (of the reposted entry for a repost), with the overlay
 * frame of a challenge submission on top. A video shows its preview until playback starts, and a
 * sound toggle except inside a repost.
 */
class MessageMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val layout = LayoutMessageMediaBinding.inflate(LayoutInflater.from(context), this, true)
    private var messageViewType = FanStreamCell.MessageViewType.FAN_STREAM
    private var hasVideo = false
    private var muted = true

    init {
        // soundOn shows while unmuted, so tapping it mutes; soundOff does the reverse.
        layout.soundOn.setOnClickListener { setMuted(true) }
        layout.soundOff.setOnClickListener { setMuted(false) }
    }

    fun setMessageViewType(messageViewType: FanStreamCell.MessageViewType) {
        this.messageViewType = messageViewType
    }

    fun setEntry(entry: Entry) {
        // A repost without details falls back to the entry itself.
        val media = if (entry.entryType == EntryType.REPOST) entry.repostDetails ?: entry else entry
        val photoUrl = media.photoUrl
        hasVideo = !media.videoUrl.isNullOrEmpty()
        visibility = if (photoUrl.isNullOrEmpty() && !hasVideo) GONE else VISIBLE

        if (!photoUrl.isNullOrEmpty()) {
            // With a video, the photo serves as its preview.
            ImageHelper.loadImage(context, photoUrl, if (hasVideo) layout.videoPreviewImageView else layout.contentImageView)
        }
        layout.contentImageView.visibility = if (hasVideo) GONE else VISIBLE

        // The overlay comes from the outer entry, even for a repost.
        val overlayUrl = entry.overlayUrl
        layout.overlayImageView.visibility = if (overlayUrl.isNullOrEmpty()) GONE else VISIBLE
        if (!overlayUrl.isNullOrEmpty()) {
            ImageHelper.loadImage(context, overlayUrl, layout.overlayImageView)
        }

        // Every new entry starts on its preview, with the player hidden.
        showVideoView(false, hasVideo)
        setMuted(muted)
    }

    /** Before playback the preview shows; once it plays, the player does. */
    fun showVideoView(showVideo: Boolean, showPreview: Boolean) {
        layout.videoView.visibility = if (hasVideo && showVideo) VISIBLE else GONE
        layout.videoPreviewImageView.visibility = if (hasVideo && showPreview) VISIBLE else GONE
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        // If no player is attached yet, only the flag and the icons change here.
        layout.videoView.player?.volume = if (muted) 0f else 1f
        // No sound toggle shows without a video, or for a repost.
        val showSound = hasVideo && messageViewType != FanStreamCell.MessageViewType.REPOST
        layout.soundOff.visibility = if (showSound && muted) VISIBLE else GONE
        layout.soundOn.visibility = if (showSound && !muted) VISIBLE else GONE
    }
}
