package com.daldalor.lucra

import android.Manifest
import android.app.KeyguardManager
import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraFundsTest.Companion.tap
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Accepting an IRL matchup invite from its details goes through the location check, which the stand-in never passes (a class of its own: the SDK needs a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraIrlAcceptInviteTest {

    @Test
    fun acceptingAnIrlInviteStopsAtTheLocationCheck() {
        // jordan_k: verified, $25 on the account, on a secured phone that lets the SDK read its location.
        val run = LucraIrlDeclineInviteTest.openJordansInvite()
        shadowOf(run.activity.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(run.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        // Accept, confirm: the service's location check refuses.
        run.tap("ACCEPT \$5 MATCHUP")
        run.tap("CONFIRM MATCHUP")
        run.waitForTexts { "There was an error accepting this matchup. Please try again." in it }
        assertFalse(run.server.requests().any { "GYPAcceptContest" in it.body() })
    }
}
