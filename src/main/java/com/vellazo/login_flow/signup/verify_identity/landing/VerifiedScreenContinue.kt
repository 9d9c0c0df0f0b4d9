/*
 * Wraps a continue callback. Each invocation first logs the BasicInfoSuccessPressed analytics
 * event through the stored context and then calls continuePressed.
 */
package com.vellazo.login_flow.signup.verify_identity.landing

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

internal class VerifiedScreenContinue(
    private val activity: Context,
    private val continuePressed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity.logEvent(event = AnalyticEvent.BasicInfoSuccessPressed)
        continuePressed.invoke()
    }
}
