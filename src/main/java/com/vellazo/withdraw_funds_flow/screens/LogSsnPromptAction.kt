/*
 * Records the SSN-prompt analytics event; its suspend (CoroutineScope) -> Unit shape lets it be
 * passed wherever a coroutine block of that type is expected.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent
import kotlinx.coroutines.CoroutineScope

internal class LogSsnPromptAction(
    private val activity: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.logEvent(AnalyticEvent.SSNPrompt)
    }
}
