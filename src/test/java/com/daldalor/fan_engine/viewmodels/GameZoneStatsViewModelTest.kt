/*
 * One test fetches game zone stats for fan f-100 through GameZoneStatsViewModel, built on the
 * Robolectric application, and checks two values of the loaded model.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.api.models.user.GameZoneStatsModel
import com.daldalor.network_layer.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game zone's stats come from the game server, which the app's server setting points at. */
@RunWith(RobolectricTestRunner::class)
class GameZoneStatsViewModelTest {
    @Test
    fun fanStatsAreFetchedFromTheGameServer() {
        StandIn.signIn()
        val stats = GameZoneStatsViewModel(ApplicationProvider.getApplicationContext<Application>())
        stats.fetchGameZoneStats("f-100")
        // Any non-null value ends the wait. The cast on the next line then fails if that value is
        // not Loaded.
        await("stats") { stats.gameZoneStatsEvent.value != null }
        val loaded = stats.gameZoneStatsEvent.value as LoadingState.Loaded<GameZoneStatsModel>
        // The streak's career points are expected to be 310.
        assertEquals(310, loaded.payload.pointsStreakLive.careerPoints)
        // The cardGames map is read by key, and cards_collected is expected to be 7.
        assertEquals(7, loaded.payload.cardGames["cards_collected"])
    }
}
