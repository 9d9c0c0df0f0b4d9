/*
 * Shows a dialog popup holding either an image or a muted, looping video from a URL passed in its
 * arguments, and passes the read-more URL to a caller-supplied callback when the media is tapped.
 * newInstance packs both URLs into the arguments, and onCreateView reads them before setupUI wires
 * up the close button, the click targets and the media. For video, a Timer feeds the playback
 * position to the progress bar on the view's thread. onDismiss cancels that timer, releases the
 * player and clears both fields.
 */
package com.daldalor.coreui.components.whatsnew

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.media3.common.Player
import com.daldalor.coreui.R
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreui.databinding.WhatsNewPopupLayoutBinding
import com.daldalor.coreutils.CoreUtilsKt
import com.daldalor.coreutils.extensions.setDimensions
import com.bumptech.glide.Glide
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

class WhatsNewPopupFragment : DialogFragment() {

    private lateinit var layout: WhatsNewPopupLayoutBinding
    // imageUrl may point to a video as well as an image
    private var imageUrl: String? = null
    private var readMoreUrl: String? = null
    private var videoView: VideoView? = null
    /**
     * Set through setNavigationCallback; while it is null, taps on the media do nothing.
     */
    private var callback: ((String?) -> Unit)? = null
    /**
     * Non-null only while a video is showing: setupUI creates it, and onDismiss cancels and clears
     * it.
     */
    private var progressTimer: Timer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Makes the dialog window's background transparent so only the inflated layout is
            // drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
    /**
     * The click listeners read the callback at tap time, not during setup, so setting it after the
     * dialog is shown still takes effect.
     */
    fun setNavigationCallback(callback: (String?) -> Unit) {
        this.callback = callback
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = WhatsNewPopupLayoutBinding.inflate(inflater)
        // Runs after layout is assigned because setupUI reads the binding, and it runs again
        // whenever the view is recreated.
        handleArguments()
        return layout.root
    }
    override fun onResume() {
        super.onResume()
        setDimensions(95, "9:16")
    }

    private fun handleArguments() {
        arguments?.apply {
            imageUrl = getString(IMAGE_URL)
            readMoreUrl = getString(READ_MORE_URL)
        }
        setupUI()
    }

    private fun setupUI() {
        // Night mode picks the black close button; every other mode, including a null
        // configuration, gets the white one.
        val resShutCloseBtn: Int = when (requireContext().resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                R.drawable.close_button_black_circle
            }
            else -> {
                R.drawable.close_button_white_circle
            }
        }
        with(layout.imgBtnClose) {
            setImageResource(resShutCloseBtn)
            setOnClickListener {
                dismiss()
            }
        }
        layout.imgPopup.setOnClickListener {
            // Taps are ignored when there is no read-more URL, and the callback then gets the
            // non-null URL.
            readMoreUrl?.let {
                callback?.let { cb -> cb(readMoreUrl) }
            }
        }

        // 95% of the screen width, with a 9:16 aspect ratio
        val widthSideWhatsNewPopup = resources.displayMetrics.widthPixels * 95 / 100
        // Integer math, for example: a 1080 px wide screen gives 1026 px wide and 1026 * 16 / 9 =
        // 1824 px tall.
        layout.root.layoutParams = ViewGroup.LayoutParams(
            widthSideWhatsNewPopup,
            widthSideWhatsNewPopup * 16 / 9
        )
        layout.root.requestLayout()

        imageUrl?.apply media@{
            when {
                CoreUtilsKt.isTheUrlAVideo(this) -> {
                    // The player is set up muted and repeating one item, and the progress timer
                    // below reads its position and duration.
                    videoView = VideoView(requireContext(), { }).apply {
                        initialize(
                            this@media,
                            layout.videoPopup,
                            resizeMode = 2,
                            repeatMode = Player.REPEAT_MODE_ONE,
                            isMuted = true
                        )
                    }
                    layout.videoPopup.visibility = View.VISIBLE
                    layout.imgPopup.visibility = View.GONE
                    val uri = Uri.parse(readMoreUrl ?: "")
                    // Only a scheme containing http, in any case, shows the URL's host and makes
                    // the text visible. Any other scheme sets an empty text.
                    layout.actionUrl.text = if (uri.scheme?.contains("http", true) == true) {
                        layout.actionUrl.visibility = View.VISIBLE
                        uri.host
                    } else {
                        ""
                    }
                    layout.videoPopup.setOnClickListener {
                        readMoreUrl?.let {
                            callback?.let { cb -> cb(readMoreUrl) }
                        }
                    }
                    layout.actionUrl.setOnClickListener {
                        // The action text forwards to the video's click handler, so both share one
                        // navigation path.
                        layout.videoPopup.callOnClick()
                    }
                    // Refreshes the progress bar from the playback position every 250 ms
                    progressTimer = Timer().apply {
                        schedule(object : TimerTask() {
                            override fun run() {
                                // post moves the update off the Timer's background thread onto the
                                // view's thread.
                                layout.videoPopup.post {
                                    // Example: at 5000 ms of a 20000 ms clip, 5000 * 100 / 20000
                                    // gives 25 percent. With no player, both values fall back to
                                    // 250, giving 100.
                                    val totalDuration = videoView?.player?.currentPosition ?: 250L
                                    layout.videoProgress.setProgress(
                                        ((totalDuration * 100) / (videoView?.player?.duration?.toInt() ?: 250)).toInt(),
                                        true
                                    )
                                }
                            }

                        }, 0, 250)
                    }
                }
                else -> {
                    // Any URL not recognised as video is loaded as an image into imgPopup, which
                    // stays the click target.
                    Glide.with(requireContext())
                        .load(imageUrl)
                        .into(layout.imgPopup)
                }
            }
        }
    }

    companion object {
        private const val IMAGE_URL = "imageUrl"
        private const val READ_MORE_URL = "readMoreUrl"

        /**
         * Either URL may be null: no imageUrl leaves the popup without media, and no readMoreUrl
         * disables navigation.
         */
        fun newInstance(imageUrl: String?, readMoreUrl: String?) =
            WhatsNewPopupFragment().apply {
                arguments = Bundle().apply {
                    putString(IMAGE_URL, imageUrl)
                    putString(READ_MORE_URL, readMoreUrl)
                }
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The finally block clears both fields even when cancel or release throws one of the two
        // caught exceptions, so a later dismiss finds nothing to stop.
        try {
            progressTimer?.cancel()
            videoView?.release()
        } catch (e: IllegalStateException) {
            Timber.v(e)
        } catch (e: IllegalAccessException) {
            Timber.v(e)
        } finally {
            progressTimer = null
            videoView = null
        }
    }
}
