/*
 * Drives the messaging screens under Robolectric. Each test reaches home through AppRun, signs in
 * through StandIn, builds the activity it needs, and then polls with waitFor until the views or
 * StandIn's server data show the result. The helpers chain together: openMessages builds
 * MessagingMainActivity, conversation and row find a list row by its text, next launches the
 * activity the previous one last started, and send types, taps and waits for each message in turn.
 * Other fans' actions are played by posting to the same server with chatAs, and their effects are
 * read back from its "sendbird/..." data.
 */
package com.daldalor.fan_engine.activities.messaging

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.activities.ContactUsActivity
import com.daldalor.fan_engine.fragments.messaging.MessagingConversationsFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.messaging.MessagingHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Direct messages, signed in as f-100 (Alex Rivera), through the SendBird stand-in and the stand-in
// server's chat data. One class per job: each class starts the app in its own JVM, as a new process.

/** From the app's start, signed in: Messages as the messaging notification starts it. */
private fun openMessages(): Pair<AppRun, MessagingMainActivity> {
    val run = AppRun().toHome()
    StandIn.signIn()
    // setup() takes the activity through create, start and resume, so its fragments have been
    // added by the time it is returned.
    return run to Robolectric.buildActivity(MessagingMainActivity::class.java, MessagingMainActivity.getIntent(run.activity)).setup().get()
}

/** The row of a list that shows [text], once it is there. */
private fun AppRun.row(list: () -> RecyclerView?, text: String): View =
    waitFor { list()?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { text in it.texts() } } }

/**
 * The fragment is looked up again on every poll, because it and its list may not exist yet.
 * Returning null keeps row's waitFor polling.
 */
private fun AppRun.conversation(messages: MessagingMainActivity, name: String) = row({
    messages.supportFragmentManager.fragments.filterIsInstance<MessagingConversationsFragment>().firstOrNull()?.view?.find(RecyclerView::class.java)
}, name)

/** Messages, then the chat with Priya (f-101) from its row, once its messages are in. */
private fun openPriyasChat(): Pair<AppRun, MessagingChatActivity> {
    val (run, messages) = openMessages()
    run.conversation(messages, "Priya Nair").performClick()
    // next reads the intent that the row's click started. shows then waits for the last message,
    // so callers get a chat whose history has loaded.
    return run to run.next(messages, MessagingChatActivity::class.java).also { run.shows(it, "Bring the flag") }
}

/** Starts the activity this one started last, as the system would. */
private fun <T : Activity> AppRun.next(from: Activity, type: Class<T>): T =
    Robolectric.buildActivity(type, waitFor { shadowOf(from).nextStartedActivity }).setup().get()

/** Taps an options-menu item as the toolbar does. */
private fun Activity.tapMenu(id: Int) {
    // A fresh menu is filled by the activity's own create and prepare callbacks, so items that
    // prepare hides or changes behave as they do on the toolbar.
    val menu = MenuBuilder(this)
    onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
    onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)
    // performIdentifierAction returns false when no item with this id can be run, which fails the
    // test.
    assertTrue(menu.performIdentifierAction(id, 0))
}

/**
 * Casts the most recent dialog to an appcompat AlertDialog, which throws if it is any other kind,
 * and clicks its positive button.
 */
private fun answerYes() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

/** Waits until the chat shows [text], scrolled to its newest message as the fan reads it. */
private fun AppRun.shows(chat: MessagingChatActivity, text: String) = waitFor {
    // Scrolls to the last item on every poll, because texts() reads only child views and a
    // RecyclerView binds only the rows on screen. takeIf gives null until the text appears, so
    // waitFor keeps polling.
    chat.window.decorView.find(RecyclerView::class.java)!!.takeIf { it.scrollToPosition(it.adapter!!.itemCount - 1); text in it.texts() }
}

/** Sends [texts] from the open chat as the fan types them, once its channel is connected. */
private fun AppRun.send(chat: MessagingChatActivity, vararg texts: String) {
    for (text in texts) {
        chat.findViewById<EditText>(R.id.editText)!!.setText(text)
        // The send button is polled before every message, not only the first.
        waitFor { chat.findViewById<View>(R.id.sendImageButton)!!.takeIf { it.isShown } }.performClick()
        // Waiting until each text shows before typing the next keeps the sends in order. For
        // example, "See you at the club" is not typed until "Good luck on Sunday" is on screen.
        shows(chat, text)
    }
}

/** The chat data's messages in a channel, as "sender: text". */
private fun messages(channel: String) = StandIn.server.data("sendbird/messages")!!.asJsonArray.map { it.asJsonObject }
    .filter { it["channel"].asString == channel }.map { it["user"].asString + ": " + it["message"].asString }

/**
 * The !! fails at once if the server holds no channel data.
 */
private fun channels() = StandIn.server.data("sendbird/channels")!!.asJsonArray.map { it.asJsonObject }

/** Posts [body] to the chat service's API as [user], as that fan's app does. */
private fun chatAs(user: String, path: String, body: String) = assertEquals(200, OkHttpClient().newCall(Request.Builder()
    .url(StandIn.server.url() + "sendbird/" + path).header("App-Id", "C0FFEE42-STAND-IN").header("User-Id", user)
    .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.code })

@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @Test
    fun conversationListShowsLastMessageAndUnread() {
        val (run, messages) = openMessages()
        val priya = run.conversation(messages, "Priya Nair")
        // The row's texts are passed as the failure message, so a mismatch prints what the row
        // actually shows.
        assertTrue(priya.texts().toString(), "Bring the flag" in priya.texts())
        // The unread marker is asserted both ways: shown for f-101's conversation and hidden for
        // the support one below, as the server's chat data sets it.
        assertTrue(priya.findViewById<View>(R.id.unreadImageView)!!.isShown)
        val support = run.conversation(messages, "Guest services")
        assertTrue("Your seats are confirmed" in support.texts())
        assertFalse(support.findViewById<View>(R.id.unreadImageView)!!.isShown)
    }
}

@RunWith(RobolectricTestRunner::class)
class MessagingComposeTest {
    @Test
    fun composeToAFanAndSendTwoMessages() {
        val (run, messages) = openMessages()
        // The test waits for an open connection because tapMenu acts at once and the compose
        // screen needs a connected helper.
        run.waitFor { MessagingHelper.getInstance().takeIf { it.isConnectionOpen } }
        messages.tapMenu(R.id.action_new_message)
        val compose = run.next(messages, MessagingComposeActivity::class.java)
        // The typed text filters the compose list; the row for f-102 is then polled for by name.
        compose.findViewById<EditText>(R.id.editText)!!.setText("Sam")
        run.row({ compose.window.decorView.find(RecyclerView::class.java) }, "Sam Okafor").performClick()
        run.send(run.next(compose, MessagingChatActivity::class.java), "Good luck on Sunday", "See you at the club")
        // single throws if no channel, or more than one, has exactly these two members, so a
        // duplicate channel also fails the test.
        val sam = channels().single { it["members"].asJsonArray.map { m -> m.asString }.toSet() == setOf("f-100", "f-102") }
        // messages keeps the order of the chat data, so this assertion also checks the order of
        // the two sends.
        assertEquals(listOf("f-100: Good luck on Sunday", "f-100: See you at the club"), messages(sam["id"].asString))
    }
}

@RunWith(RobolectricTestRunner::class)
class MessagingContactUsTest {
    @Test
    fun contactUsStartsASupportConversation() {
        val run = AppRun().toHome()
        StandIn.signIn()
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The support users must have loaded before the topic rows can be tapped.
        run.waitFor { MessagingHelper.getInstance().supportUsers.takeIf { it.isNotEmpty() } }
        run.row({ contact.window.decorView.find(RecyclerView::class.java) }, "App suggestions").performClick()
        run.send(run.next(contact, MessagingChatActivity::class.java), "The draw page could show seeds")
        val channel = channels().single { it["name"]?.asString == "App suggestions" }
        // The channel is found by the tapped row's title, and its members must be exactly the fan
        // and the support user SUPPORT-care.
        assertEquals(setOf("f-100", "SUPPORT-care"), channel["members"].asJsonArray.map { it.asString }.toSet())
        assertEquals(listOf("f-100: The draw page could show seeds"), messages(channel["id"].asString))
    }
}

@RunWith(RobolectricTestRunner::class)
class MessagingReceiveTest {
    @Test
    fun aMessagePriyaSendsShowsInTheOpenChat() {
        val (run, chat) = openPriyasChat()
        // Priya sends through the chat service's API.
        chatAs("f-101", "channels/gc-priya/messages", """{"message": "Court 3, row B"}""")
        // The message is posted as f-101, so nothing in the app sends it; the open chat must show
        // it on its own.
        run.shows(chat, "Court 3, row B")
    }
}

@RunWith(RobolectricTestRunner::class)
class MessagingBlockTest {
    @Test
    fun blockAndUnblockAFan() {
        val (run, chat) = openPriyasChat()
        chat.tapMenu(R.id.action_block_user)
        answerYes()
        // singleOrNull gives null for zero or several matching blocks, so this waits for exactly
        // one block by f-100.
        run.waitFor { StandIn.server.data("sendbird/blocks")!!.asJsonArray.singleOrNull { it.asJsonObject["user"].asString == "f-100" } }

        val blocked = Robolectric.buildActivity(MessagingBlockedUsersActivity::class.java).setup().get()
        val priya = run.row({ blocked.window.decorView.find(RecyclerView::class.java) }, "Priya Nair")
        // Unblocking takes three steps: switch to edit mode, select the row's user layout, then
        // run the unblock action and confirm it.
        blocked.tapMenu(R.id.action_unblock_edit)
        run.step()
        priya.findViewById<View>(R.id.userLayout)!!.performClick()
        blocked.tapMenu(R.id.action_unblock)
        answerYes()
        // The empty-list text confirms the row is gone. The next line checks that the server's
        // block list is empty too.
        run.waitFor { blocked.window.decorView.texts().takeIf { "You have not blocked anyone." in it } }
        assertEquals(0, StandIn.server.data("sendbird/blocks")!!.asJsonArray.size())
    }
}

@RunWith(RobolectricTestRunner::class)
class MessagingInvitationTest {
    @Test
    fun tappingAnInvitersPictureOpensTheirProfile() {
        // Sam (f-102), not among the fan's contacts, writes first: his conversation is an invitation.
        chatAs("f-102", "channels", """{"user_ids": ["f-100"], "is_distinct": true}""")
        // The channel was created by the POST above, so its id is read from the server's data
        // rather than fixed.
        val sam = channels().single { it["members"].asJsonArray.map { m -> m.asString }.toSet() == setOf("f-100", "f-102") }
        chatAs("f-102", "channels/${sam["id"].asString}/messages", """{"message": "Hitting on Saturday?"}""")
        // The messages screen opens only after f-102 has written, so the conversation is already
        // there when it loads.
        val (run, messages) = openMessages()
        run.conversation(messages, "Sam Okafor").findViewById<View>(R.id.profileView)!!.performClick()
        val profile = run.waitFor { messages.supportFragmentManager.fragments.filterIsInstance<ProfileDialogFragment>().firstOrNull() }
        // The dialog's serialized user argument must mention f-102, meaning the tapped picture
        // belongs to the sender.
        assertTrue("f-102" in profile.requireArguments().getSerializable("EXTRA_USER_DATA").toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class MessagingNotificationTest {
    @Test
    fun aMessageFromAContactIsNotifiedOnAChannelTheSystemHas() {
        val (run, messages) = openMessages()
        // The list must show the earlier message before f-101 posts, so the notification checked
        // below comes from the new message.
        run.waitFor { run.conversation(messages, "Priya Nair").takeIf { "Bring the flag" in it.texts() } }
        chatAs("f-101", "channels/gc-priya/messages", """{"message": "Court 3, row B"}""")
        val manager = messages.getSystemService(NotificationManager::class.java)!!
        val shown = run.waitFor { shadowOf(manager).allNotifications.firstOrNull() }
        // The notification's channel id must be among the channels registered with the system's
        // NotificationManager.
        assertTrue(manager.notificationChannels.any { it.id == shown.channelId })
    }
}
