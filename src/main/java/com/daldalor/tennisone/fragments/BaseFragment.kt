/*
 * Base fragment that queues a page-view analytics event from onCreate, but only when a subclass
 * supplies a screen key other than NONE.
 */
package com.daldalor.tennisone.fragments

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType

import com.daldalor.tennisone.analytics.ScreenKey

abstract class BaseFragment : Fragment() {

    /**
     * Subclasses override this. The default, NONE, turns off page-view logging.
     */
    open fun getAnalyticsKey(): ScreenKey {
        return ScreenKey.NONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logPageViewAnalytics()
    }

    protected fun logPageViewAnalytics() {
        // Skips logging while there is no context. That check is what keeps the !! below from
        // throwing.
        if (context != null && getAnalyticsKey() != ScreenKey.NONE) {
            val event = AnalyticEventBuilder(context!!)
                    .buildPageViewEvent(getAnalyticsKey().analyticKey)
            AnalyticsDataManager.getInstance().addToQueueIfCan(event, this, this, AnalyticEventType.PageView.key)
        }
    }


}
