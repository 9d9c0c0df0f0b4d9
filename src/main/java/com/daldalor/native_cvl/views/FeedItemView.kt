/*
 * A feed entry view showing an avatar, user name, description, an optional media image and a close
 * button, where each property's setter pushes its value straight into the bound views. Touches go
 * through a gesture detector that reports single taps via selectedCallback, while the close button
 * reports through closeCallback.
 */
package com.daldalor.native_cvl.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.GestureDetectorCompat
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.databinding.ViewFeedTtemBinding

class FeedItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attributeSet,
    defStyleAttr
) {

    /**
     * Inflated in init; the null initializers below assign backing fields directly, so no setter
     * touches layout before it exists.
     */
    private lateinit var layout: ViewFeedTtemBinding
    private lateinit var gestureDetector: GestureDetectorCompat
    var mediaContentUrl: String? = null
        set(value) {
            field = value
            // Null or empty hides the media image instead of loading it.
            if (value.isNullOrEmpty()) {
                layout.mediaContentImage.visibility = View.GONE
            } else {
                layout.mediaContentImage.apply {
                    visibility = View.VISIBLE
                    // Clips the image to the view's outline, such as a rounded background shape.
                    clipToOutline = true
                }
                ImageHelper.loadImage(context, value, layout.mediaContentImage)
            }

        }
    var userImageUrl: String? = null
        set(value) {
            field = value
            ImageHelper.loadRoundImage(
                context,
                value,
                layout.userImage,
                R.drawable.icon_profile,
                false
            )
        }
    var userName: String? = null
        set(value) {
            field = value
            layout.titleTextView.text = value
        }
    var description: String? = null
        set(value) {
            field = value
            layout.descriptionTextView.text = value
        }
    var closeCallback: (() -> Unit)? = null
        set(value) {
            field = value
            // A new listener is set on every assignment; assigning null leaves a listener that
            // does nothing.
            layout.closeImage.setOnClickListener {
                value?.invoke()
            }
        }
    /**
     * Invoked from onSingleTapUp on each tap of the item.
     */
    var selectedCallback: (() -> Unit)? = null

    init {
        layout = ViewFeedTtemBinding.inflate(LayoutInflater.from(context), this, true)
        gestureDetector = GestureDetectorCompat(context, MyGestureListener())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event first; because onDown returns true, the view claims the
        // gesture and receives the later events needed to detect a tap.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    inner class MyGestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(event: MotionEvent): Boolean {
            return true
        }

        override fun onLongPress(e: MotionEvent) {}

        override fun onShowPress(e: MotionEvent) {}

        /**
         * Fires on the first finger lift without waiting for a possible double tap.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            selectedCallback?.invoke()
            return true
        }
    }

}
