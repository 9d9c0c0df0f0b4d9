/*
 * Pages more than one page width away are hidden. Nearer pages shrink towards MIN_SCALE and fade
 * towards MIN_ALPHA in step with their distance, and are shifted to close the gap their shrinking
 * leaves.
 */
package com.daldalor.fan_engine.utilities

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages shrink and fade as they move away from the centre.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            when {
                position < -1 || position > 1 -> alpha = 0f
                else -> {
                    // For example, position 0.1 gives scale max(0.85, 0.9) = 0.9 and alpha 0.5 +
                    // (0.05 / 0.15) * 0.5 ≈ 0.67. Position 0.5 or beyond gives scale 0.85 and
                    // alpha 0.5.
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = height * (1 - scaleFactor) / 2
                    val horzMargin = width * (1 - scaleFactor) / 2
                    // Pages on the left shift right by the horizontal margin less half the
                    // vertical one, and pages on the right shift by the sum of the two.
                    translationX = if (position < 0) horzMargin - vertMargin / 2 else horzMargin + vertMargin / 2
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    alpha = MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA))
                }
            }
        }
    }

    companion object {
        private const val MIN_SCALE = 0.85f
        private const val MIN_ALPHA = 0.5f
    }
}
