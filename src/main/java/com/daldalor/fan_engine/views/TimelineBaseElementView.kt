/*
 * Renders one timeline card inside a LinearLayout by inflating a data-bound cell layout and
 * filling it from a TimelineCard. Two entry points share the same steps: they size the background
 * and player from the display width and the card's aspect ratio, apply colours, title, subtitle,
 * icon and tap indicator, and then choose between a video player and a still background. In
 * setupBaseTimelineElement the video and background come from the card's aspects, with a bundled
 * asset taking precedence. In setupCardArrayTimelineElement they come from a StandaloneItem
 * instead. The VideoView built during setup is kept in a field so that attaching to or detaching
 * from a window plays or pauses it.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.api.models.timeline.StandaloneItem
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellTimelineCardElementBinding
import com.bumptech.glide.Glide
import java.io.InputStream

open class TimelineBaseElementView : LinearLayout {

    /**
     * Set by whichever setup method ran last. It is lateinit, so reading it before any setup call
     * throws UninitializedPropertyAccessException. Every later step of a setup call reads the card
     * through this field.
     */
    private lateinit var timelineElement: TimelineCard
    /**
     * Binding for the inflated cell. It is assigned in init from every constructor, so it exists
     * as soon as the view is constructed and before any setup call.
     */
    private lateinit var layout: CellTimelineCardElementBinding

    /**
     * Holds the player created by the last setup call that found a video URL, and is null when the
     * card shows a still image. The attach and detach overrides use safe calls on it, so null
     * means there is nothing to play or pause.
     */
    private var exoplayerView: VideoView? = null

    /**
     * Each constructor forwards to the matching LinearLayout constructor and then inflates the
     * cell, so views built in code and views built from XML get the same children.
     */
    constructor(context: Context) : super(context){
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Set up View
     *      - Inflate and get view ids
     */

    private fun init(context: Context){
        val inflater = LayoutInflater.from(context)

        // attachToRoot is true, so the cell becomes a child of this LinearLayout and the returned
        // binding points at views already inside it.
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.cell_timeline_card_element,
            this,
            true
        )

    }

    /**
     * Set up for timeline render method
     */

    fun setupBaseTimelineElement(timelineId: String?, element: TimelineCard) {
        // Stored first because every following step reads the card through timelineElement.
        timelineElement = element
        // Sizes come from the display metrics of FanEngine's context, so the card follows the full
        // screen width and not this view's measured width.
        val metrics = FanEngine.getContext().resources.displayMetrics

        // set the aspect ratio first
        val aspectRatio = ElementAspectRatio.getNumericalValue(
            timelineElement.aspects.aspectRatio,
            ElementAspectRatio.SIXTEEN_BY_NINE.ratio
        )

        // Height is the display width times the ratio, truncated by toInt. For example, a width of
        // 1080 px and a ratio of 0.5625 give 607 px. The SIXTEEN_BY_NINE ratio is passed to
        // getNumericalValue as its fallback argument.
        layout.backgroundImageView.layoutParams = ConstraintLayout.LayoutParams(
            metrics.widthPixels,
            (metrics.widthPixels * aspectRatio).toInt()
        )

        // The player gets exactly the same size as the background image, so switching between them
        // in showVideoPlayer leaves the card's height unchanged.
        layout.playerView.layoutParams = ConstraintLayout.LayoutParams(
            metrics.widthPixels,
            (metrics.widthPixels * aspectRatio).toInt()
        )

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing here catches it, so such a value ends setup at this point. The same holds for
        // the title and subtitle colours.
        if (!timelineElement.backgroundColor.isNullOrEmpty()) {
            layout.mainLayout.setCardBackgroundColor(
                Color.parseColor(
                    timelineElement.backgroundColor
                )
            )
        }

        // Check for title
        if (!timelineElement.title.isNullOrEmpty()) {
            // The gradient and title are shown together, and the else branch hides both, so a view
            // set up again for a card without a title does not keep the earlier title visible.
            layout.gradientLayer.visibility = View.VISIBLE
            layout.titleTextView.visibility = View.VISIBLE
            layout.titleTextView.text = element.title
            if (timelineElement.titleColor.isNullOrEmpty().not()) {
                layout.titleTextView.setTextColor(Color.parseColor(timelineElement.titleColor))
            }

            // Check for aspects title

            timelineElement.aspects.title?.let {
                if (it.fontSize.isNullOrEmpty().not()) {
                    // fontSize must parse as a number, or toFloat throws NumberFormatException.
                    // The Kotlin textSize setter treats the value as scaled pixels (sp).
                    layout.titleTextView.textSize = it.fontSize!!.toFloat()
                }

                if (it.alignment.isNotEmpty()) {
                    // alignment is not applied
                }

                if (it.font != "Default") {
                    // custom fonts are not applied
                }
            }
        }else{
            layout.gradientLayer.visibility = View.GONE
            layout.titleTextView.visibility = View.GONE
        }

        // Check for subtitle
        if (!timelineElement.subtitle.isNullOrEmpty()) {

            // Mirrors the title step: the subtitle gradient and text are shown together here and
            // hidden together in the else branch.
            layout.subGradientLayer.visibility = View.VISIBLE
            layout.subtitleTextView.visibility = View.VISIBLE
            layout.subtitleTextView.text = timelineElement.subtitle
            layout.subtitleTextView.visibility = View.VISIBLE
            if (timelineElement.subtitleColor.isNullOrEmpty().not()) {
                layout.subtitleTextView.setTextColor(
                    Color.parseColor(
                        timelineElement.subtitleColor
                    )
                )
            }

            // Check for aspects subtitle
            timelineElement.aspects.subtitle?.let {
                if (it.fontSize.isNullOrEmpty().not()) {
                    // Same parsing rule as the title font size: a non-numeric string throws, and
                    // the value is applied in sp.
                    layout.subtitleTextView.textSize = it.fontSize!!.toFloat()
                }

                if (it.alignment.isNotEmpty()) {
                    // alignment is not applied
                }

                if (it.font != "Default") {
                    // custom fonts are not applied
                }
            }
        }else{
            layout.subGradientLayer.visibility = View.GONE
            layout.subtitleTextView.visibility = View.GONE
        }


        // Set up for video view and background
        val hasVideo = timelineElement.aspects.videoPreviewUrl.isNullOrEmpty().not()

        // A non-empty videoPreviewUrl makes this a video card. The !! below holds because hasVideo
        // already rules out null.
        if (hasVideo) {
            // The new VideoView renders into layout.playerView and is given the TIMELINE location,
            // the timeline id and the card's sponsor campaign id.
            exoplayerView = VideoView(context).apply {
                initialize(
                    timelineElement.aspects.videoPreviewUrl!!,
                    layout.playerView,
                    location = VideoContentLocation.TIMELINE,
                    locationId = timelineId,
                    sponsorCampaignId = timelineElement.aspects.sponsorCampaignId
                )
            }

        } else {
            // Releasing and clearing the previous player stops the attach and detach hooks from
            // acting on a video that no longer belongs to this card.
            exoplayerView?.release()
            exoplayerView = null
            // Only the non-video branch loads a background, so a video card leaves the hidden
            // background image as it was.
            setUpBackground(timelineElement)
        }

        // Runs after either branch, so exactly one of the player and the background image ends up
        // visible.
        showVideoPlayer(hasVideo)

        // Check for Icon
        if (timelineElement.aspects.headlineIcon.isNullOrEmpty().not()) {
            try {
                // The "-icon" suffix gives the icon a cache key separate from the background,
                // which is cached under the bare uuid.
                TimelineCacheManager.getInstance().loadImage(
                    context,
                    timelineElement.aspects.uuid + "-icon",
                    timelineElement.aspects.headlineIcon,
                    layout.icon,
                    -1
                )
                layout.icon.visibility = View.VISIBLE

            } catch (e: Exception) {
                // Errors as well as exceptions are caught and only printed. A failed icon load
                // leaves the rest of the card rendered, and VISIBLE is set only when loadImage
                // returns normally.
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        } else {
            layout.icon.visibility = View.GONE
        }

        // Comparing with true makes a null flag count as false, which hides the indicator.
        if (timelineElement.aspects.displayTapIndicator == true) {
            layout.displayTapIndicatorIcon.visibility = View.VISIBLE
        } else {
            layout.displayTapIndicatorIcon.visibility = View.GONE
        }
    }

    /**
     * Set up for card array take over method
     */

    fun setupCardArrayTimelineElement(
        timelineId: String?,
        card: TimelineCard,
        standaloneCard: StandaloneItem?
    ) {
        // Follows the same sizing, colour, text, icon and indicator steps as
        // setupBaseTimelineElement. Only the video and background sources differ: they come from
        // standaloneCard rather than the card's aspects.
        timelineElement = card
        val metrics = FanEngine.getContext().resources.displayMetrics

        // set the aspect ratio first
        val aspectRatio = ElementAspectRatio.getNumericalValue(
            timelineElement.aspects.aspectRatio,
            ElementAspectRatio.SIXTEEN_BY_NINE.ratio
        )

        layout.backgroundImageView.layoutParams = ConstraintLayout.LayoutParams(
            metrics.widthPixels,
            (metrics.widthPixels * aspectRatio).toInt()
        )

        layout.playerView.layoutParams = ConstraintLayout.LayoutParams(
            metrics.widthPixels,
            (metrics.widthPixels * aspectRatio).toInt()
        )

        // set the background color first
        if (!timelineElement.backgroundColor.isNullOrEmpty()) {
            layout.mainLayout.setCardBackgroundColor(
                Color.parseColor(
                    timelineElement.backgroundColor
                )
            )
        }

        // Check for title
        if (!timelineElement.title.isNullOrEmpty()) {

            layout.gradientLayer.visibility = View.VISIBLE
            layout.titleTextView.visibility = View.VISIBLE
            layout.titleTextView.text = card.title
            if (timelineElement.titleColor.isNullOrEmpty().not()) {
                layout.titleTextView.setTextColor(Color.parseColor(timelineElement.titleColor))
            }

            // Check for aspects title

            timelineElement.aspects.title?.let {
                if (it.fontSize.isNullOrEmpty().not()) {
                    layout.titleTextView.textSize = it.fontSize!!.toFloat()
                }

                if (it.alignment.isNotEmpty()) {
                    // alignment is not applied
                }

                if (it.font != "Default") {
                    // custom fonts are not applied
                }
            }
        }else{
            layout.gradientLayer.visibility = View.GONE
            layout.titleTextView.visibility = View.GONE
        }

        // Check for subtitle
        if (!timelineElement.subtitle.isNullOrEmpty()) {
            layout.subGradientLayer.visibility = View.VISIBLE
            layout.subtitleTextView.visibility = View.VISIBLE
            layout.subtitleTextView.text = timelineElement.subtitle
            layout.subtitleTextView.visibility = View.VISIBLE
            if (timelineElement.subtitleColor.isNullOrEmpty().not()) {
                layout.subtitleTextView.setTextColor(
                    Color.parseColor(
                        timelineElement.subtitleColor
                    )
                )
            }

            // Check for aspects subtitle
            timelineElement.aspects.subtitle?.let {
                if (it.fontSize.isNullOrEmpty().not()) {
                    layout.subtitleTextView.textSize = it.fontSize!!.toFloat()
                }

                if (it.alignment.isNotEmpty()) {
                    // alignment is not applied
                }

                if (it.font != "Default") {
                    // custom fonts are not applied
                }
            }
        }else{
            layout.subGradientLayer.visibility = View.GONE
            layout.subtitleTextView.visibility = View.GONE
        }


        // Set up for video view and background
        val hasVideo = standaloneCard?.videoPreviewUrl.isNullOrEmpty().not()

        // A null standaloneCard yields a null URL, so hasVideo is false. Inside this branch both
        // !! assertions therefore hold.
        if (hasVideo) {
            exoplayerView = VideoView(context).apply {
                initialize(
                    standaloneCard!!.videoPreviewUrl!!,
                    layout.playerView,
                    location = VideoContentLocation.TIMELINE,
                    locationId = timelineId,
                    sponsorCampaignId = standaloneCard.sponsorCampaignId
                )

            }

        } else {
            exoplayerView?.release()
            exoplayerView = null
            // Without video, the background is loaded directly from standaloneCard.photoUrl, which
            // may be null, under the card's uuid. Unlike setUpBackground, there is no
            // bundled-asset lookup and no try block here.
            TimelineCacheManager.getInstance().loadImage(
                context,
                timelineElement.aspects.uuid,
                standaloneCard?.photoUrl,
                layout.backgroundImageView,
                -1
            )
        }

        showVideoPlayer(hasVideo)

        // Check for Icon
        if (timelineElement.aspects.headlineIcon.isNullOrEmpty().not()) {
            try {
                TimelineCacheManager.getInstance().loadImage(
                    context,
                    timelineElement.aspects.uuid + "-icon",
                    timelineElement.aspects.headlineIcon,
                    layout.icon,
                    -1
                )
                layout.icon.visibility = View.VISIBLE

            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        } else {
            layout.icon.visibility = View.GONE
        }

        if (timelineElement.aspects.displayTapIndicator == true) {
            layout.displayTapIndicatorIcon.visibility = View.VISIBLE
        } else {
            layout.displayTapIndicatorIcon.visibility = View.GONE
        }
    }


    /**
     * Chooses the still background for the base path. A bundled asset is used when its trimmed
     * name matches a top-level entry in assets; otherwise the aspects' photoUrl is loaded through
     * the cache manager.
     */
    private fun setUpBackground(timelineElement: TimelineCard) {
        // A bundled asset takes precedence over the remote photo
        timelineElement.aspects.localAssetName?.let {
            val name = it.trim()
            if (name.isNullOrEmpty().not()) {
                // list("") returns only top-level asset names, so a name that includes a folder
                // path never matches and falls through to photoUrl.
                val list: Array<String> = resources.assets.list("")!!
                if (name in list) {
                    try {
                        val inputStream: InputStream = resources.assets.open(name)
                        val drawable = inputStream.use { Drawable.createFromStream(it, null) }

                        // Any name containing ".gif" is loaded by Glide from an android_asset URI
                        // so that it animates, and the method returns without setting the
                        // drawable.
                        if (name.contains(".gif")) {
                            Glide.with(this)
                                .asGif()
                                .load("file:///android_asset/$name")
                                .into(layout.backgroundImageView)
                            return
                        }

                        layout.backgroundImageView.setImageDrawable(drawable)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: Error) {
                        e.printStackTrace()
                    }
                    // Once the asset name matches, the method returns here even if loading threw.
                    // photoUrl is used only when the name is blank or matches no asset.
                    return
                }
            }
        }

        timelineElement.aspects.photoUrl?.let {
            if (it.isNullOrEmpty().not()) {
                try {
                    // Uses the bare uuid as the cache key, the same key
                    // setupCardArrayTimelineElement uses for its background.
                    TimelineCacheManager.getInstance().loadImage(
                        context,
                        timelineElement.aspects.uuid,
                        it,
                        layout.backgroundImageView,
                        -1
                    )


                } catch (e: Exception) {
                    e.printStackTrace()
                } catch (e: Error) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Keeps the player and the background image mutually exclusive. With show=true the player is
     * VISIBLE and the image GONE, and with false it is the reverse.
     */
    private fun showVideoPlayer(show: Boolean) {
        layout.playerView.visibility = if (show) View.VISIBLE else View.GONE
        layout.backgroundImageView.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Playback resumes whenever the view enters a window, and onDetachedFromWindow pauses it
        // when the view leaves, so a card removed from the window stops playing.
        exoplayerView?.play()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        exoplayerView?.pause()
    }

}
