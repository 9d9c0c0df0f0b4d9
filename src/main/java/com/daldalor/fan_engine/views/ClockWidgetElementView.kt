/*
 * Draws an analog clock card for a timeline Clock item, with hands that turn through one-second
 * RotateAnimations, and two digital readouts: one for the item's timezone and one for the device's
 * local time. setupClockWidget must run first. It stores the Clock, sizes the card and loads the
 * face, logo and background images, then starts the tick loop and wires up the readouts. Each tick
 * runs on the base activity's handler, advances the shared hours/minutes/seconds counters and
 * refreshes the text. Tapping a readout chooses which time the hands follow, and window
 * attach/detach and the app-resumed bus event restart or stop the loop.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.ApplicationLifecycleEvents
import com.daldalor.fan_engine.api.models.timeline.Clock
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellClockWidgetBinding
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.network_layer.utilities.MainBus
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.squareup.otto.Subscribe
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class ClockWidgetElementView : ConstraintLayout {

    /**
     * Set only by setupClockWidget; onAttachedToWindow checks isInitialized because the view can
     * be attached before setup runs.
     */
    private lateinit var data: Clock
    /**
     * Time shown by the hands. animateClock seeds hours, minutes and seconds, and handlerCallback
     * advances them one second per tick, keeping hours in 0..23.
     */
    private var hours = 0
    private var minutes = 0
    private var seconds = 0
    private lateinit var layout: CellClockWidgetBinding
    /**
     * Assigned from the anonymous target's init block, so this view holds a reference to that
     * target while the load is in flight.
     */
    private var bgTarget: Target? = null

    constructor(context: Context) : super(context) {
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context);
    }

    /**
     * True means the hands follow data.timezone and the remote readout is highlighted; false means
     * they follow the device's default zone.
     */
    private var isRemoteSelected = true
    private var remoteTime = ""
    private var localTime = ""

    /**
     * Every constructor calls this, so the binding exists before any other method touches layout.
     */
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        layout =
            DataBindingUtil.inflate(inflater, R.layout.cell_clock_widget, this, true)
                    as CellClockWidgetBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        MainBus.getBus().register(this)
        if (::data.isInitialized) animateClock()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MainBus.getBus().unregister(this)
        // Without this the callback would keep reposting itself every second on the activity
        // handler after the view leaves the window.
        Utils.getBaseActivity(context).handler.removeCallbacks(handlerCallback)
    }

    fun setupClockWidget(card: TimelineCard) {
        data = card.data[0] as Clock
        val dm = FanEngine.getContext().resources.displayMetrics
        val aspectRatio = card.aspects.aspectRatio
        // The card height is width times ratio, with SIXTEEN_BY_NINE's ratio passed as the
        // fallback; for example, 1080 px wide at ratio 0.5 gives a 540 px high card.
        val ratio = ElementAspectRatio.getNumericalValue(aspectRatio, ElementAspectRatio.SIXTEEN_BY_NINE.ratio)
        layout.clockCard.layoutParams = FrameLayout.LayoutParams(
            dm.widthPixels,
            (dm.widthPixels * ratio).toInt()
        )


        // The background loads half a second later; the crop in loadBgImage only applies once the
        // card has a non-zero height.
        layout.clockCard.postDelayed({
            loadBgImage(data.backgroundImageUrl)
        }, 500)
        loadImage(data.logoImageUrl, layout.logoImageView)
        createClock()
        animateClock()
        timeSetup()
    }

    /**
     * Scales the image center-inside with a cross-fade; the url is handed to Glide as is,
     * including null.
     */
    private fun loadImage(url: String?, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .transform(CenterInside())
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(imageView)
    }

    private fun loadBgImage(url: String?) {
        Picasso.get()
            .load(url)
            .into(object : Target {
                init {
                    bgTarget = this
                }

                override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                    // A null bitmap leaves the card's current background unchanged.
                    bitmap ?: return
                    val maxWidth = context.resources.displayMetrics.widthPixels
                    // The background is assigned from a global layout listener, so it runs on the
                    // card's layout passes, when clockCard.height reflects the laid-out size.
                    layout.clockCard.viewTreeObserver.addOnGlobalLayoutListener {
                        var bmp: Bitmap? = bitmap
                        // Crop the background to the screen width and card height when it is large enough
                        if (maxWidth <= bitmap.width && layout.clockCard.height <= bitmap.height && layout.clockCard.height > 0) {
                            // Takes the top-left region. For example, a 1440x900 bitmap on a 1080
                            // px screen with a 607 px card becomes 1080x607; a bitmap smaller in
                            // either dimension is used whole.
                            bmp = Bitmap.createBitmap(
                                bitmap,
                                0,
                                0,
                                maxWidth,
                                layout.clockCard.height,
                                null,
                                false
                            )
                        }
                        layout.clockCard.background =
                            BitmapDrawable(context.resources, bmp)
                    }
                }

                // Failures and placeholders are ignored, so the card keeps whatever background it
                // had.
                override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {

                }

                override fun onPrepareLoad(placeHolderDrawable: Drawable?) {

                }

            })
    }

    private fun timeSetup() {
        // Color.parseColor throws IllegalArgumentException if highlightColor is not a parseable
        // colour.
        val color = Color.parseColor(data.highlightColor)
        // An empty timezoneName falls back to the raw timezone ID as the label.
        layout.remoteTimeZone.text = if (data.timezoneName != "") data.timezoneName else data.timezone
        layout.remoteTimeZone.setTextColor(color)
        layout.remoteTime.setTextColor(color)
        // TimeZone.getTimeZone returns GMT for an ID it does not recognise.
        val tz = TimeZone.getTimeZone(data.timezone)
        val format =
            DateFormat.getTimeInstance(DateFormat.SHORT, getLocale())
        format.timeZone = tz
        remoteTime = format.format(Date())
        layout.remoteTime.text = remoteTime
        // Only acts when local is selected. It swaps the highlight to the remote readout, blacks
        // out local and reseeds the hands from the remote zone; tapping the already selected
        // readout does nothing.
        layout.remoteLayout.setOnClickListener {
            if (!isRemoteSelected) {
                isRemoteSelected = true
                layout.remoteTimeZone.setTextColor(color)
                layout.remoteTime.setTextColor(color)
                layout.localTimeZone.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.black
                    )
                )
                layout.localTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.black
                    )
                )
                animateClock()
            }
        }
        layout.localTimeZone.text = AppStringManager.getString("clock.timezone.users.label")
        // Local readout colours follow isRemoteSelected, which starts true, so local begins black.
        layout.localTimeZone.setTextColor(
            if (isRemoteSelected) ContextCompat.getColor(
                context,
                android.R.color.black
            ) else color
        )
        layout.localTime.setTextColor(
            if (isRemoteSelected) ContextCompat.getColor(
                context,
                android.R.color.black
            ) else color
        )
        localTime = DateFormat.getTimeInstance(
            DateFormat.SHORT,
            getLocale()
        ).format(Date())
        layout.localTime.text = localTime
        // Mirror of the remote handler: it switches the highlight and the hands to the device's
        // local time.
        layout.localLayout.setOnClickListener {
            if (isRemoteSelected) {
                isRemoteSelected = false
                layout.localTimeZone.setTextColor(color)
                layout.localTime.setTextColor(color)
                layout.remoteTimeZone.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.black
                    )
                )
                layout.remoteTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        android.R.color.black
                    )
                )
                animateClock()
            }
        }
    }

    private fun createClock() {
        loadImage(data.faceImageUrl, layout.clockImageView)
    }

    /**
     * Cancels any pending tick before reposting, so at most one tick loop runs no matter how often
     * this is called.
     */
    private fun animateClock() {
        Utils.getBaseActivity(context).handler.removeCallbacks(handlerCallback)
        if (isRemoteSelected) {
            val format = DateFormat.getTimeInstance(
                DateFormat.SHORT,
                getLocale()
            )
            format.timeZone = TimeZone.getTimeZone(data.timezone)
            // Reads hour, minute and second from the formatter's own calendar after its zone is
            // set to data.timezone.
            seconds = format.calendar[Calendar.SECOND]
            minutes = format.calendar[Calendar.MINUTE]
            hours = format.calendar[Calendar.HOUR_OF_DAY]
        } else {
            // Three separate Calendar.getInstance calls, each reading the current time in the
            // device's default zone.
            seconds = Calendar.getInstance()[Calendar.SECOND]
            hours = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
            minutes = Calendar.getInstance()[Calendar.MINUTE]
        }
        // post runs the first tick right away; later ticks come from the callback rescheduling
        // itself.
        Utils.getBaseActivity(context).handler.post(handlerCallback)
    }

    /**
     * Each run builds fresh rotations covering one second, at 6° per second or minute and 30° per
     * hour. At 14:20:15 the second hand goes 90°→96°, the minute hand 121.5°→121.6° and the hour
     * hand 430°→430.5°, which is the same position as 70°.
     */
    private val handlerCallback: Runnable = object : Runnable {
        override fun run() {
            // The pivot arguments are fractions of each hand view's own width and height.
            val secondHandAnimation = RotateAnimation(
                (seconds * 6).toFloat(), ((seconds + 1) * 6).toFloat(),
                Animation.RELATIVE_TO_SELF, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.84f
            )
            secondHandAnimation.duration = 1000
            secondHandAnimation.repeatCount = Animation.INFINITE
            secondHandAnimation.fillAfter = true
            secondHandAnimation.interpolator = LinearInterpolator()

            val minuteHandAnimation = RotateAnimation(
                (minutes * 6 + seconds * (6.0 / 60)).toFloat(),
                (minutes * 6 + (seconds + 1) * (6.0 / 60)).toFloat(),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.8f
            )

            minuteHandAnimation.duration = 1000
            minuteHandAnimation.repeatCount = Animation.INFINITE
            minuteHandAnimation.fillAfter = true
            minuteHandAnimation.interpolator = LinearInterpolator()

            val hourHandAnimation = RotateAnimation(
                (hours * 30 + minutes * (30.0 / 60)).toFloat(),
                (hours * 30 + (minutes + 1) * (30.0 / 60)).toFloat(),
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.7f
            )
            // The 60 s duration spans one minute of hour-hand travel, but the next tick replaces
            // this animation after one second.
            hourHandAnimation.duration = 60000
            hourHandAnimation.repeatCount = Animation.INFINITE
            hourHandAnimation.fillAfter = true
            hourHandAnimation.interpolator = LinearInterpolator()

            layout.secondHand.startAnimation(secondHandAnimation)
            layout.minuteHand.startAnimation(minuteHandAnimation)
            layout.hourHand.startAnimation(hourHandAnimation)

            // Reschedules before advancing the counters; only removeCallbacks in animateClock or
            // onDetachedFromWindow stops the loop.
            Utils.getBaseActivity(context).handler.postDelayed(this, 1000)
            // Carries overflow upward: 14:59:59 becomes 15:00:00, and 23:59:59 becomes 00:00:00.
            seconds++
            if (seconds == 60) {
                seconds = 0
                minutes++
            }
            if (minutes == 60) {
                hours++
                minutes = 0
            }
            if (hours == 24) {
                hours = 0
            }
            updateTimeText()
        }
    }

    /**
     * Reformats both readouts from Date() on every tick, independent of the counters, so the text
     * follows the system clock even if the hands drift.
     */
    fun updateTimeText() {
        localTime = DateFormat.getTimeInstance(
            DateFormat.SHORT,
            getLocale()
        ).format(Date())
        layout.localTime.text = localTime
        val format =
            DateFormat.getTimeInstance(DateFormat.SHORT, getLocale())
        format.timeZone = TimeZone.getTimeZone(data.timezone)
        remoteTime = format.format(Date())
        layout.remoteTime.text = remoteTime
    }

    /**
     * Otto only delivers this while the view is registered, that is, attached; it reseeds the
     * counters from the current time.
     */
    @Subscribe
    fun onApplicationResumed(event: ApplicationLifecycleEvents.ApplicationResumed) {
        animateClock()
    }
}
