/*
 * Subclass of WebViewFragment that reports FANS as its analytics screen key.
 */
package com.daldalor.tennisone.fragments

import com.daldalor.tennisone.analytics.ScreenKey

class FanZoneFragment: WebViewFragment() {

    override fun getAnalyticsKey(): ScreenKey {
        return ScreenKey.FANS
    }
}
