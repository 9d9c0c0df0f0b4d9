/*
 * Opens the fan engine's screens from Home by handing an app link to the activity's navigation
 * handler, then waits for the screen's fragment to get a view. Each test checks either texts on
 * that screen or the requests the server received after the link was followed. The helper open
 * records the server's request count before navigating and returns a closure listing only the
 * later requests. The helper shown polls the fragment manager. Every test starts from
 * AppRun().toHome(), and the tests that need a fan call StandIn.signIn() before opening the link.
 * Answers arrive later, so every check is a waitFor poll rather than a direct assertion.
 */
package com.daldalor.fan_engine

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.activities.profile.SettingsFragment
import com.daldalor.fan_engine.fragments.RedemptionLinkDialogFragment
import com.daldalor.fan_engine.fragments.VerticalContributorArticlesDialogFragment
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.activities.ordering.InSeatOrderActivity
import com.daldalor.fan_engine.managers.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The fan engine's screens, each opened from Home by the link the app routes to it, against the
// stand-in server. One class per screen: each class starts the app in its own JVM, as a new process.

/** Follows a link as the app does, and answers what the server was asked for since. */
private fun AppRun.open(url: String): () -> List<String> {
    // The count is read before navigating, so requests from start-up or sign-in are left out: with
    // 12 already recorded, the closure lists only the 13th onward.
    val mark = server.requests().size
    activity.handleNavigationUrl(NavigationSource(destinationUrl = url))
    // The closure reads the server log again on each call, so waitFor can poll it and see requests
    // that arrive after open has returned.
    return { StandIn.sentSince(mark) }
}

/**
 * takeIf turns a fragment that has no view yet into null, so waitFor keeps polling instead of
 * returning a fragment whose requireView would throw.
 */
private inline fun <reified T : Fragment> AppRun.shown(): T =
    waitFor { activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

@RunWith(RobolectricTestRunner::class)
class SettingsLinkTest {
    @Test
    fun settingsShowTheSignedInFan() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://settings")
        val settings = run.shown<SettingsFragment>()
        // waitFor treats null as "not yet": firstOrNull ends the wait once the address is on
        // screen, which happens only after the profile has loaded.
        run.waitFor { settings.requireView().texts().firstOrNull { it == "alex.rivera@example.com" } }
        // Sign out -> Yes: the fan is signed out and the dialog closes.
        settings.requireView().findViewById<View>(R.id.signOutButton)!!.performClick()
        val ask = run.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Yes is found by its text among the positive and negative buttons, and first throws if
        // neither says Yes; SignOutButtonsTest pins which of the two it is.
        listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map(ask::getButton).first { it.text == "Yes" }.performClick()
        // none gives a Boolean, and takeIf maps false to null, so the wait lasts until the
        // fragment has been removed.
        run.waitFor { run.activity.supportFragmentManager.fragments.none { it is SettingsFragment }.takeIf { it } }
        assertEquals(false, UserManager.getInstance().isLoggedIn)
    }
}

@RunWith(RobolectricTestRunner::class)
class SignOutButtonsTest {
    /** The sign-out question's Yes is its positive button, No its negative one. */
    @Test
    fun signOutOffersYesAsThePositiveButton() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://settings")
        val settings = run.shown<SettingsFragment>()
        // Unlike the settings test, this waits until the button is actually shown before clicking
        // it.
        run.waitFor { settings.requireView().findViewById<View>(R.id.signOutButton)?.takeIf { it.isShown } }.performClick()
        val ask = run.waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertEquals(listOf("Yes", "No"), listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE).map { ask.getButton(it).text.toString() })
    }
}

@RunWith(RobolectricTestRunner::class)
class CoinsLinkTest {
    @Test
    fun coinWalletReadsTheFansBalance() {
        val run = AppRun().toHome()
        StandIn.signIn()
        val sent = run.open("daldalor://coins")
        run.shown<CoinBalanceFragment>()
        // Showing the fragment is not enough: the test waits for the balance request among those
        // sent since the link was opened.
        run.waitFor { sent().firstOrNull { it == "GET /api/v4/coin_balances" } }
    }
}

@RunWith(RobolectricTestRunner::class)
class EventPickerLinkTest {
    @Test
    fun eventPickerListsTheEvents() {
        val run = AppRun().toHome()
        // No StandIn.signIn here; the test passes once the event's title appears anywhere under
        // the root view.
        run.open("daldalor://eventpicker")
        run.waitFor { run.root.texts().firstOrNull { it == "Semifinal day" } }
    }
}

@RunWith(RobolectricTestRunner::class)
class RedemptionLinkTest {
    @Test
    fun redemptionLinkLoadsTheLink() {
        val run = AppRun().toHome()
        // The id at the end of the link becomes the request path: rl-1 leads to GET
        // /api/v4/redemption_links/rl-1.
        val sent = run.open("daldalor://redemption_link/rl-1")
        run.shown<RedemptionLinkDialogFragment>()
        run.waitFor { sent().firstOrNull { it == "GET /api/v4/redemption_links/rl-1" } }
    }
}

@RunWith(RobolectricTestRunner::class)
class ContributorLinkTest {
    @Test
    fun contributorLinkListsTheContributorsArticles() {
        val run = AppRun().toHome()
        run.open("daldalor://contributor/ctr-1")
        val articles = run.shown<VerticalContributorArticlesDialogFragment>()
        // A prefix match, so the article's full title need not be spelled out.
        run.waitFor { articles.requireView().texts().firstOrNull { it.startsWith("Velasquez storms") } }
    }
}

@RunWith(RobolectricTestRunner::class)
class StoreLinkTest {
    @Test
    fun storeLinkOpensTheInSeatMenuWithTheStoresProducts() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://store/st-inseat")
        // The store's type decides its screen, which the app starts once the store is fetched.
        val next = run.waitFor { shadowOf(run.activity).nextStartedActivity }
        assertEquals(InSeatOrderActivity::class.java.name, next.component!!.className)
        // Robolectric only records started activities, so the menu is built from the captured
        // intent, and setup brings it to resumed before its texts are read.
        val store = Robolectric.buildActivity(InSeatOrderActivity::class.java, next).setup().get()
        run.waitFor { store.window.decorView.texts().firstOrNull { it == "Strawberries and cream" } }
    }
}
