package com.daldalor.lucra

import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's promo code screen, reached through a notification's route. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraPromoTest {

    @Test
    fun promoCodeFromANotificationIsRedeemed() {
        val (run, root) = LucraProfileTest.openNotifications()
        assertTrue(root.clickText("Welcome bonus"))
        // The notification's route carries the code: the promo screen opens with it filled in.
        run.waitFor { root.composeTexts().takeIf { "Enter promo code" in it } }
        assertTrue(root.clickText("APPLY"))
        run.waitFor { LucraProfileTest.dialogTexts().takeIf { "Promo code successfully applied!" in it } }
        assertTrue(run.server.requests().any { "RegisterUserPromotion" in it.body() && "ACE10" in it.body() })
        // The server keeps lu-100's entry in the code's promotion.
        val entry = run.server.data("graphql/promotion_users").asJsonArray.map { it.asJsonObject }.single()
        assertEquals("lu-100", entry["user_id"].asString)
        assertEquals("graphql/promotions/promo-1", entry["promotion"].asJsonObject["\$ref"].asString)
    }
}
