/*
 * Sizes a full-width header image from the timeline's aspect ratio and loads its background
 * through the shared timeline image cache. Construction inflates the binding, and the caller then
 * passes a Timeline to setupHeaderTimelineElement.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineHeaderContext
import com.daldalor.fan_engine.databinding.CellTimelineHeaderElementBinding

open class TimelineHeaderElementView : LinearLayout {
    private var layout: CellTimelineHeaderElementBinding? = null
    private lateinit var timelineHeaderElement: TimelineHeaderContext

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cell_timeline_header_element,
            this,
            true
        )
    }

    /**
     * headerContext must be non-null, or the !! throws NullPointerException. The image view is
     * always resized, even when no background URL follows, so an empty header still keeps its
     * height.
     */
    fun setupHeaderTimelineElement(timeline: Timeline) {
        val headerContext = timeline.headerContext!!
        timelineHeaderElement = headerContext
        // Width is the full screen width taken from the application context, and height is that
        // width times the numeric aspect value, with the 16:9 entry as fallback. For example, a
        // 1080-pixel screen and a value of 0.5 give 540 pixels, and toInt drops any fraction.
        FanEngine.getContext().resources.displayMetrics.apply {
            layout!!.backgroundImageView.layoutParams =
                ConstraintLayout.LayoutParams(
                    widthPixels,
                    (widthPixels*ElementAspectRatio.getNumericalValue(
                        timelineHeaderElement.aspectRatio,
                        ElementAspectRatio.SIXTEEN_BY_NINE.ratio
                    )).toInt()
                )
        }

        val backgroundUrl = timelineHeaderElement.backgroundUrl
        if (backgroundUrl.isNullOrEmpty()) return
        // Any Exception or Error thrown by the loader, including OutOfMemoryError, is printed and
        // swallowed, so a failed load leaves the view without an image instead of propagating.
        try {
            TimelineCacheManager.getInstance().loadImage(context, timeline.id, backgroundUrl, layout!!.backgroundImageView, -1)
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }

    }
}
