package com.daldalor.analyticsengine

import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.core.AppRun
import com.daldalor.network_layer.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsDataManagerTest {
    /** The screens' events wait in the queue and go up in a batch to the app's server setting (the CUSTOM server: the stand-in). */
    @Test
    fun queuedPageViewsAreUploadedToTheAnalyticsUrl() {
        val run = AppRun().toHome()
        // The upload timer ticks every 10 s.
        val upload = run.waitFor(25) {
            run.server.requests().firstOrNull { r ->
                r.method() == "POST" && r.path() == "/events/" &&
                    r.json().asJsonObject["events"].asJsonArray.any { it.asJsonObject["event_key"].asString == "page_view" }
            }
        }
        assertEquals(NetworkConfig.accountId, upload.headers()["X-Daldalor"])
        // The batch left the queue once the server took it.
        run.waitFor { AnalyticsDataManager.getInstance().logableEvents.takeIf { it.isEmpty() } }
        assertTrue(run.server.data("/events")!!.asJsonArray.size() > 0)
    }
}
