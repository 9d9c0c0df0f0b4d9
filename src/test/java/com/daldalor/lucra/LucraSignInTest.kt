package com.daldalor.lucra

import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import com.daldalor.lucra.LucraContainerTest.Companion.tickBox
import com.vellazo.sdk.core.user.SDKUserResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's sign-in by phone, as a signed-out fan meets it in the public contest feed. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraSignInTest {

    @Test
    fun signedOutFanSignsInByPhoneFromThePublicFeed() {
        val (run, dialog) = LucraContainerTest.openPublicContests()
        val screen = dialog.window!!.decorView

        // Accepting a public matchup while signed out asks for the phone number first.
        run.waitFor { screen.takeIf { it.clickText("ACCEPT $") } }
        run.waitFor { screen.composeTexts().takeIf { "Let's Game!" in it && "You vs sofia.b" !in it } }
        assertTrue(screen.enterText("5555550250") && screen.tickBox())
        assertTrue(screen.clickText("CONTINUE"))

        // The code screen has the service text a code to the number; the fan types the code received.
        run.waitFor { screen.composeTexts().takeIf { "Check your phone messages" in it && "Let's Game!" !in it } }
        val code = run.waitFor {
            run.server.data("auth/passwordless")?.asJsonArray?.map { it.asJsonObject }
                ?.lastOrNull { it["phone_number"].asString == "+15555550250" }?.get("code")?.asString
        }
        assertTrue(screen.enterText(code))

        // Signed in as the data's user with that number (jordan_k): the feed is back with the user's balance.
        run.waitFor { screen.composeTexts().takeIf { "\$25.00" in it } }
        var state: SDKUserResult? = null
        val user = run.waitFor { LucraEngine.lucraClient!!.getSDKUser { state = it }; (state as? SDKUserResult.Success)?.sdkUser }
        assertEquals("lu-400" to "jordan_k", user.userId to user.username)
    }
}
