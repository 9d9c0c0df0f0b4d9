/*
 * Handles a create-contest click. Only while networkAvailable is true, it passes
 * checkAvailableFunds to permissionsHandler as the callback for requestPermissionsIfRequired. It
 * then logs CreateAContestPressed through activity.
 */
package com.vellazo.create_sports_contest_flow.screens

import android.content.Context
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

internal class CreateContestClick(
    private val networkAvailable: Boolean,
    private val permissionsHandler: PermissionsHandler,
    private val checkAvailableFunds: () -> Unit,
    private val activity: Context
) : () -> Unit {
    override fun invoke() {
        // networkAvailable is fixed when the object is built, so an offline click does nothing at
        // all, not even the analytics event.
        if (networkAvailable) {
            permissionsHandler.requestPermissionsIfRequired(checkAvailableFunds)
            activity.logEvent(AnalyticEvent.CreateAContestPressed)
        }
    }
}
