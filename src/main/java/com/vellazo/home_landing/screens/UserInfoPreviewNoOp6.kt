/*
 * A function object whose invocation does nothing, for any slot that needs a no-argument callback.
 */
package com.vellazo.home_landing.screens

object UserInfoPreviewNoOp6 : () -> Unit {
   override fun invoke() {}
}
