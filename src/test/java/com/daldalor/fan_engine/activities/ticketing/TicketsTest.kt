/*
 * Follows ticketing links through the home activity's handleNavigationUrl. Shared tickets are
 * accepted or declined, a redemption link is redeemed and then reopened from the fan's list, and
 * the Ticketmaster browse tab opens an event page. Activities that get started are read from
 * Robolectric's shadow and built by hand. Dialogs are found by polling the activity's fragments
 * and, where nested, their child fragments. What the app sent is read through run.request's JSON,
 * and stored state through run.server.data.
 */
package com.daldalor.fan_engine.activities.ticketing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.activities.WebViewActivity
import com.daldalor.fan_engine.fragments.MyRedemptionLinkListFragment
import com.daldalor.fan_engine.fragments.RedemptionLinkRedeemedDialogFragment
import com.daldalor.fan_engine.fragments.RedemptionLinkDialogFragment
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.tennis_engine.fragments.ticketing.TicketmasterBrowseFragment
import com.daldalor.tennis_engine.fragments.ticketing.TicketmasterFragment
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Ticketing links: tickets another fan shared, and the fan's redeemed ticket links.

private fun AppRun.open(url: String) = activity.handleNavigationUrl(NavigationSource(destinationUrl = url))

@RunWith(RobolectricTestRunner::class)
class SharedTicketsLinkTest {
    @Test
    fun acceptingSharedTicketsOpensThemAmongTheFansTickets() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://tickets/qr-77")
        val intent = run.waitFor { shadowOf(run.activity).nextStartedActivity }
        // The intent is checked to target the share screen before it is built, so a wrong route
        // fails here rather than inside buildActivity.
        assertEquals(TicketingReceiveSharedTicketsActivity::class.java.name, intent.component!!.className)
        val share = Robolectric.buildActivity(TicketingReceiveSharedTicketsActivity::class.java, intent).setup().get()
        // The event title shows only once the share has been fetched, so the buttons are not used
        // before then.
        run.waitFor { share.window.decorView.texts().firstOrNull { it == "Riviera Open final" } }

        share.findViewById<View>(R.id.acceptButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
        // The accept request must carry the share's id from the link, qr-77.
        assertEquals("qr-77", run.request("POST", "/api/v3/tickets/share/accept").json().asJsonObject["id"].asString)
        val tickets = run.waitFor { shadowOf(share).nextStartedActivity }
        // Accepting moves on to the ticket's details screen, which must also show the same event.
        assertEquals(TicketingMyTicketDetailsActivity::class.java.name, tickets.component!!.className)
        val details = Robolectric.buildActivity(TicketingMyTicketDetailsActivity::class.java, tickets).setup().get()
        run.waitFor { details.window.decorView.texts().firstOrNull { it == "Riviera Open final" } }
    }
}

@RunWith(RobolectricTestRunner::class)
class SharedTicketsDeclineTest {
    @Test
    fun decliningSharedTicketsRefusesThemAndGoesHome() {
        val run = AppRun().toHome()
        // Unlike the accept test, this one does not sign in before opening the link.
        run.open("daldalor://tickets/qr-77")
        val share = Robolectric.buildActivity(TicketingReceiveSharedTicketsActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivity }).setup().get()
        run.waitFor { share.window.decorView.texts().firstOrNull { it == "Riviera Open final" } }

        share.findViewById<View>(R.id.declineButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
        assertEquals("qr-77", run.request("POST", "/api/v3/tickets/share/refuse").json().asJsonObject["id"].asString)
        // The app's listener sends the fan home once the server has refused the share.
        assertEquals(MainActivity::class.java.name, run.waitFor { shadowOf(share).nextStartedActivity }.component!!.className)
        // The server's first stored share must now have the status "refused".
        assertEquals("refused", run.server.data("tickets/shares").asJsonArray[0].asJsonObject["sharing_status"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class TicketRedemptionsLinkTest {
    @Test
    fun aRedeemedLinksTicketsAreShownListedAndOpen() {
        val run = AppRun().toHome()
        StandIn.signIn()
        // The fan opens a ticket link and redeems it: the link's seats are the fan's now, and shown (the first fits the screen).
        run.open("daldalor://redemption_link/rl-1")
        val link = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<RedemptionLinkDialogFragment>().firstOrNull()?.view }
        run.request("GET", "/api/v4/redemption_links/rl-1")
        // clickText returns whether it found and clicked the text; takeIf turns false into null,
        // so waitFor retries until the Redeem button is composed.
        run.waitFor { link.clickText("Redeem").takeIf { it } }
        val given = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<RedemptionLinkRedeemedDialogFragment>().firstOrNull()?.view }
        // All four labels must be present in the composed text of the redeemed dialog.
        run.waitFor { given.composeTexts().takeIf { listOf("Ticket 1", "Section C", "Row 4", "Seat 1").all(it::contains) } }

        run.open("daldalor://ticket_redemptions")
        val list = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<MyRedemptionLinkListFragment>().firstOrNull()?.view }
        val rows = run.waitFor { list.find(RecyclerView::class.java)?.takeIf { it.childCount > 0 } }
        // The list must have exactly one row, with this title and seat summary.
        assertEquals(listOf("Riviera Open final: 2 courtside seats"), rows.texts())
        rows.getChildAt(0).performClick()
        // The link is fetched again; as the fan has redeemed it, the tickets it gave them are shown.
        run.waitFor { run.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<RedemptionLinkRedeemedDialogFragment>().firstOrNull { it.view != given }?.view?.composeTexts()?.takeIf { "Seat 1" in it } }
    }
}

@RunWith(RobolectricTestRunner::class)
class TicketmasterBrowseTest {
    /** Browse lists the tennis events of the feed the server's strings name; a tap opens the event's page. */
    @Test
    fun browseListsTheEventsAndATapOpensOne() {
        val run = AppRun().toHome()
        run.open("daldalor://ticketmaster")
        // The tickets dialog opens on My tickets; the fan taps the Browse tab.
        val tabs = run.waitFor { run.activity.supportFragmentManager.fragments.filterIsInstance<TicketmasterFragment>().firstOrNull()?.view?.find(TabLayout::class.java)?.takeIf { it.tabCount == 2 } }
        // Index 1 is the Browse tab; index 0 is My tickets.
        tabs.getTabAt(1)!!.view.performClick()
        // The browse fragment is nested, so child fragment managers are searched too.
        val browse = run.waitFor { run.activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<TicketmasterBrowseFragment>().firstOrNull()?.view }
        // Exactly two rows are expected, one for each event in the feed.
        val rows = run.waitFor { browse.find(RecyclerView::class.java)?.takeIf { it.childCount == 2 } }
        run.waitFor { rows.texts().takeIf { "Riviera Open quarterfinals" in it && "Riviera Open semifinals" in it } }
        // The fan taps the first event's name once the page has slid in.
        run.tap(rows.getChildAt(0).findViewById<View>(com.daldalor.tennis_engine.R.id.eventNameTextView)!!)
        val page = run.waitFor { shadowOf(run.activity).nextStartedActivity }
        // The class and the URL extra are compared as one pair, so a failure shows both.
        assertEquals(WebViewActivity::class.java.name to "https://tickets.example/riviera/quarterfinals?evt=qf", page.component!!.className to page.getStringExtra("EXTRA_URL"))
    }
}
