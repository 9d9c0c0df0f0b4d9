package com.daldalor.lucra

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.core.AppRun
import com.daldalor.lucra.config.TennisOneLucraConfig
import com.daldalor.lucra.fragment.LucraContainerDialogFragment
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** The contest SDK as the app opens it: a daldalor://lucra link shows the SDK in its container dialog. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraContainerTest {

    @Test
    fun publicContestsLinkStartsTheSdkAgainstItsService() {
        // The contest service's address beside the CUSTOM server, as the debug options keep it.
        PreferenceUtils.setPreference(TennisOneLucraConfig.PREF_LUCRA_API_URL, StandInApp.server.secureHost())
        val run = AppRun().toHome()
        // Frames at a display's pace as the app's clock advances (the SDK's spinners animate for
        // ever; frames that advance the clock themselves would never let it idle).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        run.activity.handleNavigationUrl("daldalor://lucra/public_contests")

        run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<LucraContainerDialogFragment>().firstOrNull()?.dialog }
        val query = run.request("POST", "/v1/graphql")
        assertTrue(query.body(), "PreloadGetConfigurationData" in query.body())
    }
}
