/*
 * Exercises the long-press options on chat messages and what each one changes, on screen and on
 * the server. openChat opens a room from a deep link and returns its dialog's view. optionsOf
 * long-presses the row ending with a message and returns the visible popup items as
 * title-to-action pairs, so each call opens a fresh popup. The first test deletes, hides and
 * blocks in room m-102. The second flags and ignores a fan in m-101, then follows the ignored list
 * across reopened rooms until that fan is unignored.
 */
package com.daldalor.chat.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.chat.R
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.all
import com.daldalor.features.AppScreen.start
import com.daldalor.features.AppScreen.waitFor
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/** What a fan can do to others' messages in a chat room: a moderator's tools, a chatter's flag and ignore. */
@RunWith(RobolectricTestRunner::class)
class ChatModerationTest {
    /**
     * A getter, so each use reads StandInApp.server again.
     */
    private val server get() = StandInApp.server

    private fun MainActivity.openChat(matchId: String): View {
        handleNavigationUrl("daldalor://chat?subject_type=tennis_match&subject_id=$matchId&subject_name=Semifinal")
        return waitFor { supportFragmentManager.fragments.filterIsInstance<ChatDialogFragment>().firstOrNull()?.view }
    }

    /** The options a long press on the message ending in [message] offers (their titles, shown ones only). */
    private fun View.optionsOf(message: String): Map<String, () -> Unit> {
        val list = requireViewById<RecyclerView>(R.id.chatRecyclerView)
        // Searches only the list's currently attached children and long-presses the first whose
        // shown texts end with the message.
        waitFor { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { row -> row.texts().any { it.endsWith(message) } } }.performLongClick()
        // The long press is expected to have shown a popup menu, which Robolectric records as the
        // latest one.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        return (0 until popup.menu.size()).map { popup.menu.getItem(it) }.filter { it.isVisible }
            .associate { item -> item.title.toString() to { shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item); Unit } }
    }

    @Test
    fun moderatorDeletesAndHidesMessagesAndBlocksTheirAuthor() {
        val chat = start().openChat("m-102")
        chat.optionsOf("Cheap tickets at my link").getValue("Delete")()
        // A deleted message stays as a placeholder under its author's name, which is why later
        // lookups use "Message deleted".
        waitFor { chat.texts().takeIf { "Priya: Message deleted" in it } }
        chat.optionsOf("Still selling tickets").getValue("Hide message")()
        // Hiding, unlike deleting, leaves no row ending with the message's text.
        waitFor { chat.texts().takeIf { t -> t.none { it.endsWith("Still selling tickets") } } }

        chat.optionsOf("Message deleted").getValue("Block user")()
        // Each poll opens the options again until blocking has turned the entry into Unblock user.
        waitFor { chat.optionsOf("Message deleted").takeIf { "Unblock user" in it } }
        assertEquals("f-101", server.data("chat_blocked_users")!!.asJsonArray.single().asJsonObject["id"].asString)
    }

    @Test
    fun chatterFlagsAMessageThenIgnoresItsAuthorWhoJoinsTheIgnoredListUntilUnignored() {
        val activity = start()
        val chat = activity.openChat("m-101")
        chat.optionsOf("Vamos Marco!").getValue("Flag message")()
        // The popup that shows Unflag message is the one whose Ignore user entry is then used.
        waitFor { chat.optionsOf("Vamos Marco!").takeIf { "Unflag message" in it } }!!.getValue("Ignore user")()
        waitFor { chat.texts().takeIf { t -> t.none { it.endsWith("Vamos Marco!") } } }
        // Her later messages stay out too, while another fan's arrive (after the room applies its
        // ignored list, a second after each change).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // Builds a new_message push on room m-101's topic, using the fan id as the user's id,
        // external id and name.
        fun push(id: String, fan: String, body: String) = server.push("chat_room:m-101", "new_message", """{"id":"$id","chat_room_id":"m-101","body":"$body","type":"message",
            "created_at":"2030-01-01T10:00:00.000000Z","chat_room_user":{"id":"$fan","external_id":"$fan","name":"$fan","blocked":false,"room_role":"chatter"}}""")
        push("cmsg-8", "f-101", "Break point Marco")
        push("cmsg-9", "f-102", "What a lob")
        waitFor { chat.texts().takeIf { t -> t.any { it.endsWith("What a lob") } } }
        // Checked only after the later push has shown, so the ignored fan's earlier push has had
        // at least as long to appear.
        assertTrue(chat.texts().none { it.endsWith("Break point Marco") })

        fun ignoredList(chat: View): View {
            // Clicked only once the options button has a click listener, which may not yet be set
            // when the dialog's view first appears.
            waitFor { chat.requireViewById<View>(R.id.optionsButton).takeIf { it.hasOnClickListeners() } }.performClick()
            val options = waitFor { activity.supportFragmentManager.all().filterIsInstance<ChatMenuOptions>().lastOrNull()?.view }
            options.requireViewById<View>(R.id.option_ignored_users).performClick()
            return waitFor { activity.supportFragmentManager.all().filterIsInstance<IgnoredUsersBottomFragment>().lastOrNull()?.view }
        }
        val ignored = ignoredList(chat)
        waitFor { ignored.texts().takeIf { "Priya Nair" in it } }

        // The room opened again (its join reply) still lists her.
        activity.supportFragmentManager.fragments.filterIsInstance<ChatDialogFragment>().single().dismissNow()
        val again = ignoredList(activity.openChat("m-101"))
        waitFor { again.texts().takeIf { "Priya Nair" in it } }

        // Unignored there, she leaves the list, and the room opened again shows her message and lists no one.
        again.requireViewById<View>(R.id.remove_ignored_user).performClick()
        waitFor { again.texts().takeIf { "Priya Nair" !in it } }
        activity.supportFragmentManager.fragments.filterIsInstance<ChatDialogFragment>().single().dismissNow()
        val reopened = activity.openChat("m-101")
        waitFor { reopened.texts().takeIf { t -> t.any { it.endsWith("Vamos Marco!") } } }
        val none = ignoredList(reopened)
        // Both the empty-list text and the name's absence are required, so a list that is stale or
        // still loading cannot pass.
        waitFor { none.texts().takeIf { "You are not ignoring anyone" in it && "Priya Nair" !in it } }
    }
}
