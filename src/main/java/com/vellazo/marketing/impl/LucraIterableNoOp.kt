/*
 * Implements LucraIterable with empty bodies, so every call is ignored and no SDK is touched.
 */
package com.vellazo.marketing.impl

import android.content.Context

import com.vellazo.marketing.LucraIterable

object LucraIterableNoOp : LucraIterable {
    override fun initializeInstance(context: Context, iterableKey: String) {
    }

    override fun initializeUser(userId: String?, userEmail: String?, fcmToken: String) {
    }

    override fun userSignedOut() {}
}
