/*
 * Handles the menu's SSN entry: closes the SSN dialog, logs the menu press, then shows the SSN
 * form, strictly in that order.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

internal class SsnMenuAction(
    private val dismissSSNDialog : () -> Unit,
    private val activity: Context,
    private val showSSNFormScreen: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dismissSSNDialog()
        activity.logEvent(AnalyticEvent.HamburgerMenuSSNPressed)
        showSSNFormScreen()
    }
}
