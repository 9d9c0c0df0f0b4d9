/*
 * Sends a withdraw tap to verification when verification is required, and otherwise straight to
 * withdraw navigation, logging no analytics event.
 */
package com.vellazo.home_landing.screens

class UserInfoWithdrawClick(
   private val verificationRequired: Boolean,
   private val onLaunchVerification: () -> Unit,
   private val navigateToWithdraw: () -> Unit
) : () -> Unit {
   override fun invoke() {
      // The flag is fixed when the object is built, so a changed verification state needs a new
      // instance.
      if (verificationRequired) onLaunchVerification() else navigateToWithdraw()
   }
}
