/*
 * Removes a one-off emote image from the activity's emote container a fixed time after its
 * animation starts; the other animator callbacks do nothing.
 */
package com.daldalor.native_cvl.activities

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

class EmoteAnimatorListener(private val emoteImageView: ImageView, private val activity: CVLActivity) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Remove the emote from its container once it has had time to show
        Handler(Looper.getMainLooper()).postDelayed({
            // The delay counts from the start, so the view is hidden and removed 1300 ms after
            // launch whatever the animation's length.
            emoteImageView.visibility = View.GONE
            activity.layout.emoteContainer.removeView(emoteImageView)
        }, 1300)
    }

    /**
     * Nothing happens here; cleanup relies only on the task posted at start.
     */
    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
