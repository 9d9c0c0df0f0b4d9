/*
 * Collects Unit signals, logging the basic-info submit event for each before invoking the continue
 * callback.
 */
package com.vellazo.login_flow.signup.verify_identity.form

import android.content.Context

import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

import kotlinx.coroutines.flow.FlowCollector

/** Logs [AnalyticEvent.BasicInfoSubmitPressed] and then calls [continuePressed]. */
internal class BasicInfoSubmitCollector(
    private val context: Context,
    private val continuePressed: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        context.logEvent(AnalyticEvent.BasicInfoSubmitPressed)
        // Called only after logging returns, so the event is recorded before the callback runs.
        continuePressed()
    }
}
