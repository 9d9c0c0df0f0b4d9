/*
 * Web view screen reported to analytics under the scores screen key.
 */
package com.daldalor.tennisone.fragments

import com.daldalor.tennisone.analytics.ScreenKey

class ScoresFragment : WebViewFragment() {

    override fun getAnalyticsKey(): ScreenKey? {
        return ScreenKey.SCORES
    }

}
