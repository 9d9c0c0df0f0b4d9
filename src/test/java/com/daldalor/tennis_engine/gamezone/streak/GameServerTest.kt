/*
 * Checks the game services against the game server, and checks that three game fragments come back
 * when their activity is made again. The first test signs in, puts one listener object on the
 * event bus and makes five service calls. The answers come back as bus events, not as return
 * values, so the test waits until all five events have been collected and only then reads each
 * one. The other tests build a bare AppCompatActivity, show a fragment, then recreate or restore
 * the activity. After each step they idle the main looper so that pending fragment transactions
 * finish, then check the rebuilt fragment still holds its argument.
 */
package com.daldalor.tennis_engine.gamezone.streak

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.daldalor.card_game.events.CardGameEvents
import com.daldalor.card_game.models.GameCard
import com.daldalor.card_game.services.CardGameService
import com.daldalor.card_game.ui.CardBlurredFragment
import com.daldalor.card_game.ui.CardGameFullImageFragment
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.gamezone.events.DailyPicksEvents
import com.daldalor.tennis_engine.gamezone.events.RallyStreakGameEvents
import com.daldalor.tennis_engine.gamezone.ui.StreakStatusCardFragment
import com.daldalor.tennis_engine.models.DailyPickEntry
import com.daldalor.tennis_engine.models.RallyStreakEntry
import com.google.gson.Gson
import com.squareup.otto.Subscribe
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The games on the game server, which the app's CUSTOM server setting names: daily picks, rally streaks, the card game. */
@RunWith(RobolectricTestRunner::class)
class GameServerTest {
    @Test
    fun dailyPicksStreaksAndCardsReachTheGameServer() {
        StandIn.signIn()
        val seen = mutableListOf<Any>()
        // Each handler appends the event it gets to seen, so seen holds one entry per answer; Otto
        // finds the handlers by their @Subscribe annotation and the type of their single
        // parameter.
        StandIn.onBus(object {
            @Subscribe fun posted(e: DailyPicksEvents.DailyPicksEntryPosted) { seen += e }
            @Subscribe fun picks(e: DailyPicksEvents.DailyPicksEntryFetched) { seen += e }
            @Subscribe fun guessed(e: RallyStreakGameEvents.RallyStreakEntryFetched) { seen += e }
            @Subscribe fun score(e: RallyStreakGameEvents.RallyFanScoreByMatchFetched) { seen += e }
            @Subscribe fun cards(e: CardGameEvents.FullCollectionFetched) { seen += e }
        })
        DailyPicksService.postGuess(listOf(DailyPickEntry("m-103", "trn-riviera", "trn-riviera", "team2")))
        // The pick must be posted before it is fetched, so that the fetch can return it; the
        // streak and card calls after it need no such order and are awaited together.
        await("picks posted") { seen.any { it is DailyPicksEvents.DailyPicksEntryPosted } }
        DailyPicksService.getPicks("trn-riviera")
        // Only the match id, the two tournament fields and the team1 guess are set; every other
        // field of the entry is null.
        StreakService.postGuess(RallyStreakEntry(null, null, "m-101", "trn-riviera", "team1", null, "trn-riviera", null, null, null, null))
        StreakService.getCurrentStreak("m-101")
        CardGameService.getCollections()
        // Five is the number of subscribed event types; a duplicate event would also bring the
        // count to five early, and the single() calls below would then fail.
        await("game answers") { seen.size == 5 }

        // This is the id the server gave the posted pick; the fetched pick must carry the same id,
        // which ties the post to the fetch.
        val posted = seen.filterIsInstance<DailyPicksEvents.DailyPicksEntryPosted>().single().postResponse.identifiers.single().id
        val pick = seen.filterIsInstance<DailyPicksEvents.DailyPicksEntryFetched>().single().getResponse.single()
        assertEquals(posted, pick.id)
        assertEquals("team2", pick.guess)
        assertEquals("f-100", seen.filterIsInstance<RallyStreakGameEvents.RallyStreakEntryFetched>().single().streakEntry.fanId)
        // The data's resolved guesses: right, right, wrong, right, right (the new guess is not resolved yet).
        val streak = seen.filterIsInstance<RallyStreakGameEvents.RallyFanScoreByMatchFetched>().single().rallyStreakScore
        // score is compared as a number but both streak counts as strings, as the model holds
        // them: four right guesses give 4, and both the current and the longest run of right
        // guesses is 2.
        assertEquals(listOf(4, "2", "2"), listOf(streak.score, streak.currentStreak, streak.longestStreak))
        assertEquals("gc-1", seen.filterIsInstance<CardGameEvents.FullCollectionFetched>().single().getResponse.single().id)
    }

    /** A card opened full size keeps its card when the screen turns and the system makes the dialog again. */
    @Test
    fun aFullSizeCardStaysOpenWhenTheScreenTurns() {
        // Only id and revealed_url are given; the id is what is read back after recreation.
        val card = Gson().fromJson("""{"id": "card-7", "revealed_url": "https://img.example/tennis/cards/card-7.png"}""", GameCard::class.java)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        CardGameFullImageFragment(card).show(screen.get().supportFragmentManager, "full-image")
        // Idling lets show()'s commit finish and the dialog be made before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() destroys the activity and makes it again, as a screen turn does; the fragment
        // manager rebuilds the dialog, so the check reads card from the new instance found by its
        // tag.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("card-7", (screen.get().supportFragmentManager.findFragmentByTag("full-image") as CardGameFullImageFragment).card?.id)
    }

    /** A trivia card's blurred image is made again when the app comes back after the system ended its process. */
    @Test
    fun aBlurredTriviaCardComesBackAfterTheAppIsRestored() {
        // The manifest's Picasso provider, which hands Picasso its context when the app starts.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CardBlurredFragment("https://img.example/tennis/cards/card-7-blurred.png", null), "blurred").commitNow()
        // The activity is paused and stopped first, since it saves its state on the way to
        // stopped; the bundle then holds the fragment manager's state.
        val saved = Bundle().also { screen.pause().stop().saveInstanceState(it) }
        // A new activity set up with that bundle must rebuild the blurred fragment and make its
        // view again.
        val restored = Robolectric.buildActivity(AppCompatActivity::class.java).setup(saved)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(restored.get().supportFragmentManager.findFragmentByTag("blurred")?.view)
    }

    /** A finished match's status card keeps its status when the screen turns and the system makes the card again. */
    @Test
    fun aStatusCardKeepsItsStatusWhenTheScreenTurns() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        screen.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, StreakStatusCardFragment.newInstance(MatchEnums.MatchStatus.FINISHED), "status").commitNow()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The rebuilt fragment is a new object, so matchStatus must come from the state that
        // newInstance gave it.
        assertEquals(MatchEnums.MatchStatus.FINISHED, (screen.get().supportFragmentManager.findFragmentByTag("status") as StreakStatusCardFragment).matchStatus)
    }
}
