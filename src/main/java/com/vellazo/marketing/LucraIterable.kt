/*
 * Contract for setting up the SDK, attaching a user for push, and disabling push on sign-out.
 */
package com.vellazo.marketing

import android.content.Context

interface LucraIterable {
    fun initializeInstance(context: Context, iterableKey: String)
    fun initializeUser(userId: String?, userEmail: String?, fcmToken: String)
    fun userSignedOut()
}
