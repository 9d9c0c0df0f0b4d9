package com.daldalor.lucra

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeNodes
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The signed-in user's side of the SDK, opened by daldalor://lucra/profile as lu-100 (alexr): profile and stats. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraProfileTest {

    @Test
    fun profileShowsTheUsersAccountAndStats() {
        val (run, root) = openProfile()
        run.waitFor { root.composeTexts().takeIf { "alexr" in it && "MY CONTESTS" in it } }
        assertTrue(root.clickText("STATS"))
        // lu-100's closed contests in the data: two won (ct-h1, ct-h2), one lost (ct-h3).
        val texts = run.waitFor { root.composeTexts().takeIf { "Win" in it } }
        assertEquals(listOf("2", "1", "0"), listOf("Win", "Losses", "Ties").map { texts[texts.indexOf(it) + 1] })
    }

    companion object {
        /** The app started with lu-100's kept session and the SDK opened by daldalor://lucra/profile: the app and the SDK dialog's view. */
        fun openProfile(): Pair<AppRun, View> {
            LucraContainerTest.keepSession("lu-100")
            val (run, dialog) = LucraContainerTest.openPublicContests("daldalor://lucra/profile")
            return run to dialog.window!!.decorView
        }

        /** The texts of the dialog windows on screen (the SDK's alerts and pickers are dialogs of their own). */
        fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.composeTexts() }

        /** The profile's bell (the header's first icon) opens the notifications. */
        fun openNotifications(): Pair<AppRun, View> {
            val (run, root) = openProfile()
            run.waitFor { root.composeTexts().takeIf { "alexr" in it } }
            var node = root.composeNodes().first { n -> n.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty().contains("Notifications") }
            while (!node.config.contains(SemanticsActions.OnClick)) node = node.parent!!
            node.config[SemanticsActions.OnClick].action!!.invoke()
            run.waitFor { root.composeTexts().takeIf { "Friend request" in it } }
            return run to root
        }
    }
}
