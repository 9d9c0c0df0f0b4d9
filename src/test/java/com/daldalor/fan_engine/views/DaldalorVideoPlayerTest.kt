/*
 * Checks under Robolectric that the full screen video activity releases its media player once torn
 * down. Media info is registered for the clip's URL and a create listener captures the player's
 * shadow. The URL goes into the activity's shared arguments before the activity is built. The
 * lifecycle then runs through destroy before the captured shadow's state is read.
 */
package com.daldalor.fan_engine.views

import android.app.Application
import android.net.Uri
import com.daldalor.fan_engine.activities.FullScreenVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaldalorVideoPlayerTest {

    /** Closing the full screen video (which pauses it first) releases its media player. */
    @Test
    fun closedFullScreenVideoReleasesItsPlayer() {
        val url = "https://cdn.example.invalid/clip.mp4"
        // MediaInfo(10_000, 0) describes a clip of 10 000 ms with no preparation delay for this
        // data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
            ShadowMediaPlayer.MediaInfo(10_000, 0))
        var player: ShadowMediaPlayer? = null
        // Keeps the shadow of whichever player the activity creates, so the test can read its
        // state after destroy.
        ShadowMediaPlayer.setCreateListener { _, shadow -> player = shadow }
        FullScreenVideoPlayer.arguments.putString(DaldalorVideoPlayer.VIDEO_URL_KEY, url)
        val screen = Robolectric.buildActivity(FullScreenVideoPlayer::class.java).setup()
        ShadowLooper.idleMainLooper()
        screen.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, player!!.state)
    }
}
