/*
 * Passes each invocation to the supplied referral callback, with no logging or checks of its own.
 */
package com.vellazo.home_landing.screens.home

class ReferralClick(
   private val referralClicked: () -> Unit
) : () -> Unit {
   override fun invoke() {
      referralClicked()
   }
}
