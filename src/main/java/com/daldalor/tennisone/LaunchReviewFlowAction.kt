/*
 * Given a ReviewInfo, starts the Play in-app review flow on MainActivity through the held
 * ReviewManager.
 */
package com.daldalor.tennisone

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

internal class LaunchReviewFlowAction(
    private val reviewManager: ReviewManager,
    private val activity: MainActivity
) : (ReviewInfo) -> Unit {
    override fun invoke(info: ReviewInfo) {
        reviewManager.launchReviewFlow(activity, info)
    }
}
