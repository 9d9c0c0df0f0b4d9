/*
 * Logs the plus-button analytics event when an activity is present, then always opens sports
 * contest creation with a null argument.
 */
package com.vellazo.home_landing.screens.home

import android.app.Activity
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

internal class CreateContestAction(
    private val activity: Activity?,
    private val navigateToCreateSportsContest: (String?) -> Unit
): () -> Unit {
    override fun invoke() {
        activity?.apply {
            logEvent(AnalyticEvent.CreateContestPlusButtonPressed)
        }
        navigateToCreateSportsContest(null)
    }
}
