/*
 * Handles a promo tap: it logs the enter-promo analytics event through the given context, then
 * calls the promo navigation callback.
 */
package com.vellazo.home_landing.screens

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

class UserInfoPromoClick(
   private val activity: Context,
   private val navToPromo: () -> Unit
) : () -> Unit {
   override fun invoke() {
      // The event is logged before navigation, so it is recorded even if navigation fails.
      activity.logEvent(AnalyticEvent.HamburgerMenuEnterPromoPressed)
      navToPromo()
   }
}
