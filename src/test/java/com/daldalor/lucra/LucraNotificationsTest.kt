package com.daldalor.lucra

import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The SDK's notifications, opened from the profile's bell. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LucraNotificationsTest {

    @Test
    fun notificationsListTheUsersAndATapFollowsItsRouteToFriends() {
        val (run, root) = LucraProfileTest.openNotifications()
        val texts = root.composeTexts()
        assertTrue(texts.toString(), "Welcome bonus" in texts)
        assertFalse("Deposit received" in texts) // marco_p's
        assertTrue(root.clickText("Friend request"))
        // Its route is the friends list: marco_p is lu-100's friend, sofia.b's request waits.
        run.waitFor { root.composeTexts().takeIf { "Friends (1)" in it && "marco_p" in it && "sofia.b" in it } }
    }
}
