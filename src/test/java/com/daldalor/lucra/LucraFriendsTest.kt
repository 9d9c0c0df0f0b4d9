package com.daldalor.lucra

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeNodes
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.lucra.LucraContainerTest.Companion.enterText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's friends list, reached through a friend request notification's route. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraFriendsTest {

    @Test
    fun addingAFriendSendsAnInviteTheServerKeeps() {
        val (run, root) = LucraProfileTest.openNotifications()
        assertTrue(root.clickText("Friend request"))
        run.waitFor { root.composeTexts().takeIf { "Friends (1)" in it } }
        assertTrue(root.clickText("+"))
        run.waitFor { root.composeTexts().takeIf { "Find Friends on Lucra" in it } }
        // The screen reads the user before it listens to the search field (two seconds here).
        repeat(40) { run.step() }
        assertTrue(root.enterText("nina"))
        run.waitFor { root.composeTexts().takeIf { "nina_k" in it } }
        // nina_k's row: its radio button picks her.
        val nodes = root.composeNodes()
        val name = nodes.indexOfFirst { it.config.getOrElseNullable(SemanticsProperties.Text) { null }?.any { t -> t.text == "nina_k" } == true }
        nodes.drop(name).first { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(root.clickText("SEND INVITES"))
        run.waitFor { LucraProfileTest.dialogTexts().takeIf { "Invites Sent!" in it } }
        // The server keeps lu-100's invite to nina_k (lu-500).
        val kept = run.server.data("graphql/social_invites").asJsonArray.map { it.asJsonObject }.first { it["invited_friend_id"].asString == "lu-500" }
        assertEquals("lu-100", kept["inviting_user_id"].asString)
    }
}
