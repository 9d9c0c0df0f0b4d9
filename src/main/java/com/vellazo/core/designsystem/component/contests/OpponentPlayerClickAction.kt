/*
 * Click handler that logs the CacOpponentPlayerPressed event through the given context, then opens
 * player selection with isPickingForMe set to false.
 */
package com.vellazo.core.designsystem.component.contests

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

class OpponentPlayerClickAction(
    private val activity: Context,
    private val navigateToChoosePlayer: ((isPickingForMe: Boolean) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        activity.logEvent(AnalyticEvent.CacOpponentPlayerPressed)
        // When the callback is null, only the event is logged.
        navigateToChoosePlayer?.invoke(false)
    }
}
