package com.daldalor.lucra

import com.daldalor.lucra.LucraContestDetailsTest.Companion.waitForTexts
import com.daldalor.lucra.LucraFundsTest.Companion.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** A finished IRL matchup's rematch opens the create-games screen on its game and amount (a class of its own: the SDK needs a fresh JVM). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraIrlRematchTest {

    @Test
    fun rematchCarriesTheGameAndAmountOver() {
        // gm-4: nina_k's closed $15 Rally Count matchup, won against marco_p.
        val run = LucraIrlContestDetailsTest.openIrlMatchup("lu-500", "Completed Matchups (1)", "beat marco_p")
        run.waitForTexts { "nina_k vs marco_p" in it && "You won!" in it }

        run.tap("REMATCH")
        val texts = run.waitForTexts { "You win if you beat your friend at Rally Count." in it }
        assertTrue(texts.toString(), texts.any { "\$15" in it })
    }
}
