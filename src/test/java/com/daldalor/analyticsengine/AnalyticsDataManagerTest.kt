package com.daldalor.analyticsengine

import android.content.ComponentCallbacks2
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.services.SessionService
import com.daldalor.core.AppRun
import com.daldalor.network_layer.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.TimeZone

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

    /** A session's start and end, and its event's time, go up as the moments they were, on a device in another time zone than UTC. */
    @Test
    fun sessionTimesAreTheRealMomentsInAnyTimeZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"))
        try {
            val run = AppRun().toHome()
            val mark = run.server.requests().size
            // The app's screens are hidden: the system trims the session service's memory, which ends the session.
            Robolectric.buildService(SessionService::class.java).create().get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
            val session = run.waitFor(25) {
                run.server.requests().drop(mark).filter { it.method() == "POST" && it.path() == "/events/" }
                    .flatMap { r -> r.json().asJsonObject["events"].asJsonArray.map { it.asJsonObject } }
                    .firstOrNull { it["event_key"].asString == "session" && it["event"].asJsonObject["type"].asString == "total" }
            }
            val now = Instant.now()
            val times = listOf("session_start_local", "session_end_local").map { it to session["event"].asJsonObject[it].asString } +
                ("local_time" to session["meta"].asJsonObject["local_time"].asString)
            for ((field, time) in times) {
                val at = OffsetDateTime.parse(time).toInstant()
                assertTrue("$field $time, now $now", Duration.between(at, now).abs() < Duration.ofMinutes(10))
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
