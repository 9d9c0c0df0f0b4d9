/*
 * Handles skipping ID verification by logging the skip event and then calling the supplied back
 * callback.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

internal class SkipIdVerificationAction(
    private val activity: Context,
    private val onBackClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Logged before onBackClick runs, so the event is recorded even if that callback throws.
        activity.logEvent(AnalyticEvent.SkipIdVerificationPressed)
        onBackClick()
    }
}
