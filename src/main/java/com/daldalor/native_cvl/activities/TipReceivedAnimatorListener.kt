/*
 * Removes a tip-received banner from the emote container a fixed time after its animation starts;
 * the other animator callbacks do nothing.
 */
package com.daldalor.native_cvl.activities

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import com.daldalor.native_cvl.databinding.TipReceivedLayoutBinding

class TipReceivedAnimatorListener(
    private val tipReceivedLayout: TipReceivedLayoutBinding,
    private val activity: CVLActivity
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // Remove the tip banner from its container once it has had time to show
        Handler(Looper.getMainLooper()).postDelayed({
            // The binding's root is removed, so the whole inflated banner leaves the container;
            // its 4500 ms delay keeps it up longer than an emote's 1300 ms.
            tipReceivedLayout.root.visibility = View.GONE
            activity.layout.emoteContainer.removeView(tipReceivedLayout.root)
        }, 4500)
    }

    /**
     * Nothing happens here; the task posted at start handles cleanup.
     */
    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
