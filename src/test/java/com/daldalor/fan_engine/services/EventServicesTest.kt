/*
 * Five tests cover event features: a fan stream over a web socket, the ordering of EntryManager's
 * cached entries, EventManager keeping a manually picked event across refetches, check-in with
 * challenges, trivia and superfans, and ticket feeds with their seat groups. Most tests start a
 * NetworkManager call and wait in await, either for a bus event caught by a StandIn.onBus
 * subscriber or for LiveData observed with observeForever. The socket test also checks that the
 * server saw the channel joined before anything is posted. The ordering test calls EntryManager
 * directly and needs no network.
 */
package com.daldalor.fan_engine.services

import org.robolectric.RobolectricTestRunner
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.StandIn.server
import com.daldalor.fan_engine.api.events.ChallengesEvent
import com.daldalor.fan_engine.api.events.EventsEvent
import com.daldalor.fan_engine.api.events.TicketingEvent
import com.daldalor.fan_engine.api.events.TriviaEvent
import com.daldalor.fan_engine.api.models.entry.Comment
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.Flag
import com.daldalor.fan_engine.api.models.entry.PostEntry
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.viewmodels.FanStreamWebSocketViewModel
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date
import org.junit.runner.RunWith

/** Jobs of an event: check-in, the live fan stream, challenges, trivia, superfans and its tickets. */
@RunWith(RobolectricTestRunner::class)
class EventServicesTest {
    @Test
    fun fanStreamPostLikeCommentAndFlagArriveLive() {
        StandIn.signIn()
        val stream = FanStreamWebSocketViewModel()
        val posted = mutableListOf<Entry>()
        val updated = mutableListOf<Entry>()
        // observeForever has no lifecycle owner, so these observers stay attached for the whole
        // test.
        stream.onNewEntryReceived.observeForever { posted += it }
        stream.onEntryUpdated.observeForever { updated += it }
        stream.connect("ev-1")
        // Waits up to 10_000 ms for the server to see the fan_stream:ev-1 channel joined, so that
        // the post below is broadcast to a listening socket.
        assertTrue(server.awaitJoin("fan_stream:ev-1", 10_000))

        val entries = NetworkManager.entryService
        entries.postEntry(PostEntry().apply { eventId = "ev-1"; content = "Match point!" })
        await("new entry") { posted.isNotEmpty() }
        assertEquals("Match point!", posted.single().content)

        // The vote, comment and flag are sent back to back, and each can produce an updated entry.
        // The await therefore looks only at the last update.
        entries.voteOnEntry("en-1")
        entries.postComment("en-1", Comment().apply { content = "Great shot" })
        entries.flagEntry("en-1", Flag("spam"))
        // The final update must show all three changes at once: flagged, one comment and 13 likes.
        await("updates") { updated.lastOrNull()?.let { it.flagged == true && it.commentCount == 1 && it.likeCount == 13 } == true }
        assertTrue(updated.last().hasLiked())
        stream.disconnect()
    }

    @Test
    fun entryArrivingLiveIsCachedInDateOrder() {
        val now = System.currentTimeMillis()
        // Builds a POST entry stamped minutesAgo before now. For example, 30 gives now minus
        // 1,800,000 ms.
        fun post(id: String, minutesAgo: Int) =
            Entry(id = id, entryType = EntryType.POST, flagged = false, createdAt = Date(now - minutesAgo * 60_000L))
        // Seeds the cache newest first, with entries from 10 and 50 minutes ago.
        EntryManager.setEntries(mutableListOf(post("en-new", 10), post("en-old", 50)))
        // A post the fan stream socket delivers, as FanStreamWSService hands it over.
        EntryManager.updateEntries(mutableListOf(post("en-mid", 30)), true)
        // The 30-minute entry must land between the other two. The cache is expected to stay
        // sorted newest first, not to have new entries appended.
        assertEquals(listOf("en-new", "en-mid", "en-old"), EntryManager.entries.map { it.id })
    }

    @Test
    fun pickedEventStaysWhenEventsAreFetchedAgain() {
        var fetched = 0
        // Counts every EventsFetched so that the second fetch can be told apart from the first.
        StandIn.onBus(object { @Subscribe fun on(e: EventsEvent.EventsFetched) { fetched++ } })
        NetworkManager.eventService.getEvents()
        await("events") { fetched > 0 }
        val events = EventManager.getInstance()
        // Picked from the event list as SelectEventActivity does.
        events.setCurrentEvent(events.events.first { it.id == "ev-2" })
        events.isManualEventSelected = true
        // The count before the refetch. The await below waits for a strictly higher count.
        val mark = fetched
        NetworkManager.eventService.getEvents()
        await("events again") { fetched > mark }
        // The refetch must leave the manually picked ev-2 as the current event.
        assertEquals("ev-2", events.currentEvent?.id)
    }

    @Test
    fun checkInChallengesTriviaAndSuperfansOfTheEvent() {
        StandIn.signIn()
        // Each of the four calls below is expected to yield one event. The single calls afterwards
        // fail if any event type shows up twice or not at all.
        val seen = mutableListOf<Any>()
        StandIn.onBus(object {
            @Subscribe fun checkedIn(e: EventsEvent.CheckedIn) { seen += e }
            @Subscribe fun superfans(e: EventsEvent.SuperfansFetched) { seen += e }
            @Subscribe fun challenges(e: ChallengesEvent.ChallengesFetched) { seen += e }
            @Subscribe fun trivia(e: TriviaEvent.TriviaSubmitted) { seen += e }
        })
        NetworkManager.eventService.checkInToEvent("ev-1")
        NetworkManager.eventService.getSuperfans("ev-1")
        NetworkManager.entryService.getChallenges("ev-1")
        NetworkManager.triviaService.submitAnswer("tr-1", TriviaSubmission("ta-1"))
        await("answers") { seen.size >= 4 }

        // Check-in must be recorded both in EventManager and in the server's check_in records,
        // where the newest record carries fan f-100.
        assertTrue(EventManager.getInstance().isCheckedIntoEvent())
        assertEquals("f-100", server.data("check_in")!!.asJsonArray.last().asJsonObject["fan_id"].asString)
        assertEquals("sf-1", seen.filterIsInstance<EventsEvent.SuperfansFetched>().single().superfans[0].id)
        assertEquals("ch-1", seen.filterIsInstance<ChallengesEvent.ChallengesFetched>().single().challenges[0].id)
        val answered = seen.filterIsInstance<TriviaEvent.TriviaSubmitted>().single().triviaQuestion
        // currentFanAnswered holds the id of the answer that was just submitted.
        assertEquals("ta-1", answered.currentFanAnswered)
    }

    @Test
    fun ticketFeedsListEventsAndTheirSeats() {
        val seen = mutableListOf<Any>()
        StandIn.onBus(object {
            @Subscribe fun feeds(e: TicketingEvent.FeedsFetched) { seen += e }
            @Subscribe fun groups(e: TicketingEvent.TicketGroupsFetched) { seen += e }
        })
        NetworkManager.ticketingService.getFeeds("trn-riviera")
        await("feeds") { seen.isNotEmpty() }
        // Three single calls require exactly one event, one feed and one ticket event. That
        // event's id feeds the details call, so the two calls run one after the other.
        val event = seen.filterIsInstance<TicketingEvent.FeedsFetched>().single().feeds.single().ticketEvents.single()
        NetworkManager.ticketingService.getEventDetails(event.id)
        // Exactly two events are expected, the feeds event and the groups event. A repeated event
        // would keep this condition from ever becoming true.
        await("seats") { seen.size == 2 }
        val groups = seen.filterIsInstance<TicketingEvent.TicketGroupsFetched>().single()
        assertEquals("te-final", groups.eventId)
        // Sections are expected in order, A then C.
        assertEquals(listOf("A", "C"), groups.groups.map { it.section })
    }
}

