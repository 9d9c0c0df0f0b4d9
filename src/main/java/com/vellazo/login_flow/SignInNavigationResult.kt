/*
 * Declares three no-argument callbacks, one per sign-in outcome.
 */
package com.vellazo.login_flow

interface SignInNavigationResult {
    fun signInCompleted()
    fun notSignedIn()
    fun usernamePhoneRequired()
}
