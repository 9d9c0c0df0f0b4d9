/*
 * Wraps a back callback in a function object that passes each invocation straight through, with no
 * extra checks.
 */
package com.vellazo.home_landing.screens

class UserInfoBackClick(
   private val onBackClick: () -> Unit
) : () -> Unit {
   override fun invoke() {
      onBackClick()
   }
}
