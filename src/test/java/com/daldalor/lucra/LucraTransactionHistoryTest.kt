/*
 * Opens the SDK's profile as lu-100, follows its Transaction History entry, and checks that the
 * list shows this user's transactions and not another user's.
 */
package com.daldalor.lucra

import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's transaction history, from the profile's menu. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraTransactionHistoryTest {

    @Test
    fun transactionHistoryListsTheUsersTransactions() {
        val (run, root) = LucraProfileTest.openProfile()
        // The menu entry shows only once the profile has loaded, so tapping before then would find
        // no such text and fail the assertion.
        run.waitFor { root.composeTexts().takeIf { "Transaction History" in it } }
        assertTrue(root.clickText("Transaction History"))
        // The $25.00 entry marks the list as loaded; the texts it returns feed the checks below.
        val texts = run.waitFor { root.composeTexts().takeIf { "$25.00" in it } }
        assertTrue(texts.toString(), "-$10.00" in texts && "contest_entry" in texts)
        assertFalse("$500.00" in texts) // marco_p's
    }
}
