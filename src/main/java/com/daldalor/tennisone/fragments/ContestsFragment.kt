/*
 * Subclass of WebViewFragment that reports CONTESTS as its analytics screen key.
 */
package com.daldalor.tennisone.fragments

import com.daldalor.tennisone.analytics.ScreenKey

class ContestsFragment : WebViewFragment() {

    override fun getAnalyticsKey(): ScreenKey {
        return ScreenKey.CONTESTS
    }
}
