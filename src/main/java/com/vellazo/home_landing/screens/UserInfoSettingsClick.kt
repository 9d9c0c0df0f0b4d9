/*
 * Handles a settings tap: it logs the settings analytics event through the given context, then
 * calls the settings navigation callback.
 */
package com.vellazo.home_landing.screens

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

class UserInfoSettingsClick(
   private val activity: Context,
   private val navigateToSettings: () -> Unit
) : () -> Unit {
   override fun invoke() {
      // The event is logged before navigation, so it is recorded even if navigation fails.
      activity.logEvent(AnalyticEvent.HamburgerMenuSettingsPressed)
      navigateToSettings()
   }
}
