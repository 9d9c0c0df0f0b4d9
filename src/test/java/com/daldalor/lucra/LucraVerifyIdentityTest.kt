package com.daldalor.lucra

import android.Manifest
import android.app.Application
import android.app.KeyguardManager
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.daldalor.lucra.LucraFundsTest.Companion.lu100
import com.daldalor.lucra.LucraFundsTest.Companion.tap
import com.daldalor.lucra.LucraFundsTest.Companion.settle
import com.daldalor.lucra.LucraFundsTest.Companion.pickFirstOfMonth
import com.daldalor.lucra.LucraFundsTest.Companion.user
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import com.daldalor.lucra.LucraContainerTest.Companion.tickBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Identity in the contest SDK: an unverified fan adding funds verifies first; the deposit then stops at the location check. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraVerifyIdentityTest {

    @Test
    fun unverifiedFanVerifiesIdentityAndTheDepositStopsAtTheLocationCheck() = lu100("daldalor://lucra/profile") { sdk ->
        waitFor { sdk.composeTexts().takeIf { "ADD FUNDS" in it } }
        settle()
        // Adding funds asks an unverified fan to verify their identity first.
        tap("ADD FUNDS")
        tap("GET STARTED")
        waitFor { sdk.composeTexts().takeIf { "Street address" in it } }
        sdk.enterText("12 Rue Garibaldi", 2)
        sdk.enterText("10001", 4)
        sdk.enterText("alex.rivera@example.com", 5)
        tap("State")
        tap("New York")
        pickFirstOfMonth("Date of birth")
        tap("CONTINUE")

        // The service stored the form and the identity check; the profile shows the verified fan.
        waitFor { user()["private"].asJsonObject.takeIf { it["account_status"].asString == "VERIFIED" } }
            .let { assertEquals("12 Rue Garibaldi NY 10001", "${it["address"].asString} ${it["state"].asString} ${it["zip"].asString}") }
        settle()
        tap("ADD FUNDS")
        waitFor { sdk.composeTexts().takeIf { "DEPOSIT FUNDS" in it } }
        settle()

        // A secured phone that grants its location: the deposit (lu-100's card) still needs the location check, which refuses.
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        sdk.tickBox()
        tap("DEPOSIT FUNDS")
        waitFor { sdk.composeTexts().takeIf { "Error while retrieving location. Please try again." in it } }
        assertFalse(server.requests().any { "CreateCardDeposit" in it.body() })
    }
}
