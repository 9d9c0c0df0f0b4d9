/*
 * Handles a tap on a recommended matchup by logging the hero-banner press and then passing the
 * matchup to the create callback.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity

import com.vellazo.RecommendedMatchup
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

internal class HomeRecommendedMatchupAction(
    private val activity: Activity?,
    private val onCreateRecommendedMatchup: (RecommendedMatchup) -> Unit
) : (RecommendedMatchup) -> Unit {
    override fun invoke(it: RecommendedMatchup) {
        // This call uses a safe call, so a null activity skips the event entirely while the
        // callback below still runs.
        activity?.logEvent(AnalyticEvent.HeroBannerRecommendedContestPressed)
        onCreateRecommendedMatchup(it)
    }
}
