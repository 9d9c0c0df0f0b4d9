/*
 * Takes a string and ignores it, filling a slot that needs a String-to-Unit callback with no
 * behavior.
 */
package com.vellazo.home_landing.screens

object UserInfoPreviewTextHandler : (String) -> Unit {
   override fun invoke(it: String) {}
}
