package com.daldalor.fan_engine.activities.messaging

import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.fragments.messaging.MessagingConversationsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Direct messages: the conversation list a messaging notification opens. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    @Test
    fun conversationListShowsItsPage() {
        val run = AppRun().toHome()
        StandIn.signIn()
        // As the messaging notification starts it.
        val messages = Robolectric.buildActivity(MessagingMainActivity::class.java, MessagingMainActivity.getIntent(run.activity)).setup().get()
        val list = run.waitFor { messages.supportFragmentManager.fragments.filterIsInstance<MessagingConversationsFragment>().firstOrNull()?.view }
        // The chat service's stand-in never connects, so the list is empty and says so.
        run.waitFor { list.texts().firstOrNull { it == "No conversations yet" } }
    }
}
