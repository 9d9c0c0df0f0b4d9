/*
 * Drives a chat link from start to finish. The deep link opens ChatDialogFragment for match m-101,
 * and the room's history and title appear. The token request carries the match id. A typed message
 * is posted and stored, and a message pushed on the room's topic shows up. Each check polls
 * through waitFor, so a miss fails only when waitFor's time runs out, not at the first look.
 */
package com.daldalor.chat.ui

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.daldalor.chat.R
import com.daldalor.features.AppScreen.start
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.waitFor
import com.daldalor.tennisone.StandInApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatDialogFragmentTest {
    @Test
    fun chatLinkOpensTheRoomWithItsHistoryPostsAMessageAndShowsOthers() {
        val server = StandInApp.server
        val activity = start()
        activity.handleNavigationUrl("daldalor://chat?subject_type=tennis_match&subject_id=m-101&subject_name=Semifinal")
        // Polls until a ChatDialogFragment is attached and has built its view; later checks read
        // texts from that view.
        val dialog = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ChatDialogFragment>().firstOrNull()?.view }
        // Matches by suffix because a row's text can carry more before the body, such as its
        // author's name.
        fun shows(message: String) = waitFor { dialog.texts().takeIf { t -> t.any { it.endsWith(message) } } }
        shows("Vamos Marco!")
        // The token request must name the room that the link's subject_id chose.
        assertEquals("m-101", server.requests().first { it.path() == "/api/v4/chat_token" }.json().asJsonObject["subject_id"].asString)
        assertTrue("Match chat" in dialog.texts())

        val input = dialog.requireViewById<EditText>(R.id.editText)
        input.setText("Great rally")
        // Sending goes through the keyboard's done action rather than a button.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shows("Great rally")
        // The server keeps posted messages in chat_messages, and the newest must be stored under
        // chat room user f-100.
        assertEquals("f-100", server.data("chat_messages").asJsonArray.last().asJsonObject["chat_room_user_id"].asString)

        // Another fan's message arrives as a push on the room's topic.
        server.push("chat_room:m-101", "new_message", """{"id":"cmsg-9","chat_room_id":"m-101","body":"What a lob","type":"message",
            "created_at":"2030-01-01T10:00:00.000000Z","chat_room_user":{"id":"f-101","name":"Priya","blocked":false,"room_role":"chatter"}}""")
        shows("What a lob")
    }
}
