/*
 * Analytics user property names; key is the string sent.
 */
package com.daldalor.analyticsengine.firebase.enums

enum class FirebaseCrashlyticsUserPropertyName(val key: String) {
    CROWD_RIVALS_PUBLIC_FEED_TAB_VIEWED("cr_public_feed_viewed"),
    CROWD_RIVALS_USER("cr_verified_user")
}
