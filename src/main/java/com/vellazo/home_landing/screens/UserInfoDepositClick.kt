/*
 * Handles a deposit tap: when verification is required it launches verification; otherwise it logs
 * the add-funds analytics event and then navigates to deposit.
 */
package com.vellazo.home_landing.screens

import android.content.Context
import com.vellazo.core.designsystem.logger.logEvent
import com.vellazo.logger.model.AnalyticEvent

class UserInfoDepositClick(
   private val verificationRequired: Boolean,
   private val onLaunchVerification: () -> Unit,
   private val activity: Context,
   private val navigateToDeposit: () -> Unit
) : () -> Unit {
   override fun invoke() {
      // The flag is fixed when the object is built, so a changed verification state needs a new
      // instance.
      if (verificationRequired) onLaunchVerification() else {
         activity.logEvent(AnalyticEvent.HamburgerMenuAddFundsPressed)
         navigateToDeposit()
      }
   }
}
