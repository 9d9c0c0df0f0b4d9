/*
 * Runs a timed swipe-to-guess game for one tennis match. The match id comes from the intent, a
 * lobby fragment is shown first, and the rest is driven by subscribed events. When a MatchFetched
 * event for this match carries gaming data and the match is still live, a player card is shown,
 * the round's entry hash goes into the view model and a countdown bar starts. A left or right
 * swipe inside that window posts a guess through StreakService. Entry events lead back to the
 * lobby after a delay, and score events fill the streak panel. canSwipe, pickHash and
 * valueAnimator together decide whether a round is open.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.SwipeEvents
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.ActivityStreakBinding
import com.daldalor.tennis_engine.gamezone.events.RallyStreakGameEvents
import com.daldalor.tennis_engine.gamezone.streak.StreakService
import com.daldalor.tennis_engine.gamezone.viewmodels.StreakViewModel
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.models.RallyStreakEntry
import com.daldalor.tennis_engine.models.RallyStreakScore
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView
import com.squareup.otto.Subscribe

/**
 * Intent extra that carries the match id; without it the activity finishes.
 */
private const val MATCH_ID_KEY = "MATCH_ID"

class StreakActivity : BaseActivity() {
    /**
     * Inflated in onCreate; every other method reaches views through it, so none of them may run
     * before onCreate.
     */
    lateinit var layout: ActivityStreakBinding
    private lateinit var streakViewModel: StreakViewModel

    /**
     * Replaced with a fresh card on each live MatchFetched event; the swipe handlers forward the
     * direction to it so it can animate.
     */
    var streakPickerCardFragment: StreakPlayersCardFragment? = null

    /**
     * The last guess posted; addLobbyFragment reads its guess to pick the team name, and does
     * nothing while it is still null.
     */
    private var currentStreakEntry : RallyStreakEntry? = null

    /**
     * Opened when a countdown starts and closed by a swipe or by a finished or suspended match. It
     * starts open, so an early swipe reaches submitGuess, which only shows the lobby when no hash
     * is set.
     */
    private var canSwipe = true

    /**
     * Read in the post callback below once layout has run; until then both stay 0. The width is
     * the bar's starting width and the base for pixels per second.
     */
    private var progressBarMeasuredWidth = 0
    private var progressBarMeasuredHeight = 0

    private var valueAnimator : ValueAnimator? = null
    private var secondsLeft = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        layout = DataBindingUtil.inflate(layoutInflater, R.layout.activity_streak, null, false)
        setContentView(layout.root)
        setSupportActionBar(layout.toolbar)
        //statusbar color
        setStatusBarColor()

        // finish() only schedules closing, so the setup below still runs, with an empty id from
        // the fallback.
        if (!intent.hasExtra(MATCH_ID_KEY)) finish()
        val matchID: String = intent.getStringExtra(MATCH_ID_KEY) ?: ""

        streakViewModel = ViewModelProvider(this).get(StreakViewModel::class.java)
        streakViewModel.matchId = matchID
        // Cached match used to draw the match cell in onResume; a later MatchFetched event
        // replaces it.
        streakViewModel.match = TennisDataManager.getInstance().getMatchById(matchID)
        streakPickerCardFragment = StreakPlayersCardFragment.newInstance(matchID)

        //set swipe events for on create
        SwipeEvents.detect(layout.content.parent as View, object : SwipeEvents.SwipeCallback {
            override fun onSwipeLeft() {
                // Hiding the bar and closing the gate before submitGuess means a second swipe in
                // the same round is ignored.
                if (canSwipe) {
                    showProgressBar(false)
                    streakPickerCardFragment?.onSwipe(false)
                    canSwipe = false
                    submitGuess(false)
                }
            }

            override fun onSwipeRight() {
                if (canSwipe) {
                    showProgressBar(false)
                    streakPickerCardFragment?.onSwipe(true)
                    canSwipe = false
                    submitGuess(true)
                }
            }

            override fun onSwipeTop() {
            }

            override fun onSwipeBottom() {
            }
        })

        // First screen: the lobby with no team name.
        addFragment(StreakLobbyFragment.newInstance(null))
        title = AppStringManager.getString("game.streak.title")

        //score data
        layout.streakDetailsLayout.streakText.text = AppStringManager.getString("game.streak.score.currentstreak.title")
        layout.streakDetailsLayout.pointsText.text = AppStringManager.getString("game.streak.score.points.title")
        layout.streakDetailsLayout.bestStreakText.text = AppStringManager.getString("game.streak.score.beststreak.title")

        // Asks for the fan's current streak; RallyFanScoreByMatchFetched later fills the score
        // panel.
        streakViewModel.matchId?.let {
            StreakService.getCurrentStreak(it)
        }

        //animator layout
        layout.timerProgressLayout.cardStreakProgressBarBackground.post {
            progressBarMeasuredWidth = layout.timerProgressLayout.cardStreakProgressBarBackground.measuredWidth
            progressBarMeasuredHeight = layout.timerProgressLayout.cardStreakProgressBarBackground.measuredHeight
            showProgressBar(false)
        }

        layout.pointInProgress.text = AppStringManager.getString("game.streak.point.waiting")
    }

    override fun onResume() {
        super.onResume()
        //close
        layout.close.setOnClickListener {
            endGame()
        }

        // The match may be null here if the cache had no entry for the id.
        layout.matchCellView.setUpMatch(streakViewModel.match, MatchCellView.MatchView.LIVE, TeamCellView.ViewType.TYPE_DETAIL, false, null)
        layout.matchCellView.visibility = View.VISIBLE
        layout.matchCellView.hideButtonsBottom()
        layout.matchCellView.setArrowVisibility(View.GONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // endGame also cancels the animator, so its update listener stops resizing views after
        // destroy.
        endGame()
    }

    private fun endGame() {
        finish()
        overridePendingTransition(com.daldalor.fan_engine.R.anim.slide_up, com.daldalor.fan_engine.R.anim.slide_down)
        valueAnimator?.cancel()
    }

    /**
     * Updates the status bar color.
     */
    private fun setStatusBarColor() {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.streak_left)
    }

    private fun setStreakPointsData(score : RallyStreakScore?) {
        // With no score, all three values show placeholders.
        if (score == null) {
            layout.streakDetailsLayout.streakValue.text = "--"
            layout.streakDetailsLayout.pointsValue.text = "--"
            layout.streakDetailsLayout.bestStreakValue.text = "--"
            return
        }
        layout.streakDetailsLayout.streakValue.text = score?.currentStreak
        layout.streakDetailsLayout.pointsValue.text = score?.score.toString()
        layout.streakDetailsLayout.bestStreakValue.text = score?.longestStreak.toString()
    }

    //progress bar
    private fun animateProgressBar(timer: Int?) {
        // Cancels any previous round's countdown first; a null timer leaves the bar unchanged.
        valueAnimator?.cancel()
        if (timer == null) return

        showProgressBar(true)
        canSwipe = true

        secondsLeft = timer
        val pixelsPerSecond = progressBarMeasuredWidth / timer

        // A width smaller than the timer makes integer division give 0; returning here avoids
        // dividing by zero below, although the bar is already shown and swipes are open.
        if (pixelsPerSecond == 0) return

        valueAnimator = ValueAnimator.ofInt(progressBarMeasuredWidth, -pixelsPerSecond)

        valueAnimator?.addUpdateListener {

            val layoutParams = layout.timerProgressLayout.cardStreakProgressBar.layoutParams
            val value = valueAnimator?.animatedValue as Int
            val remainingTime = timer - (progressBarMeasuredWidth - value) / pixelsPerSecond

            // Writes the label only while elapsed whole seconds do not exceed the timer, so a
            // negative time is never shown.
            if (timer >= (progressBarMeasuredWidth - value)/pixelsPerSecond) {
                layout.timerProgressLayout.remainingTime.text = "${remainingTime}s"
            }
            layoutParams.width = value
            layoutParams.height = layout.timerProgressLayout.cardStreakProgressBar.measuredHeight

            layout.timerProgressLayout.cardStreakProgressBar.layoutParams = layoutParams

            // Timeout: the lobby opens with its flag set, the hash is cleared so a late swipe
            // submits nothing, and the listeners are removed so this block runs once.
            if (remainingTime == 0 ) {
                addFragment(StreakLobbyFragment.newInstance(null, true))
                streakViewModel.pickHash = null
                showProgressBar(false)
                valueAnimator?.removeAllUpdateListeners()
                layout.pointInProgress.text = AppStringManager.getString("game.streak.point.inprogress")
            }
        }
        // Seconds are turned into milliseconds, e.g. 10 becomes 10000.
        valueAnimator?.duration = timer.toLong() * 1000
        valueAnimator?.start()
    }

    /**
     * Fills the single container; commitAllowingStateLoss lets event and delayed callbacks commit
     * even after state has been saved.
     */
    private fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, null)
                .commitAllowingStateLoss()
    }

    fun showProgressBar(show: Boolean) {
        // The timer bar and the point-in-progress label are shown alternately, never together.
        layout.timerProgressLayout.root.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            layout.pointInProgress.visibility = View.VISIBLE
        } else {
            layout.pointInProgress.visibility = View.GONE
        }
    }

    // swipe left -> 2
    // swipe right -> 1
    fun submitGuess(swipedToRight: Boolean) {

        // Stops the countdown first, so it cannot also fire the timeout branch.
        valueAnimator?.cancel()
        val matchId = streakViewModel.matchId

        // No open round: the swipe only returns to the lobby.
        if (streakViewModel.pickHash == null) {
            addFragment(StreakLobbyFragment.newInstance(null))
            return
        }

        val hash = streakViewModel.pickHash
        val tournamentId = TennisDataManager.getInstance().tournamentId
        val teamNumber = if (swipedToRight) "team1" else "team2"
        val fanId = UserManager.getInstance().fanId
        val teamId = DataManager.getInstance().team?.id

        // teamId!! throws when DataManager has no team set.
        val entry = RallyStreakEntry(null, hash, matchId, tournamentId, teamNumber, fanId, teamId!!, null, null, null, null)
        currentStreakEntry = entry
        StreakService.postGuess(entry)
        // Clearing the hash lets each round accept only one guess.
        streakViewModel.pickHash = null

        showProgressBar(false)
        canSwipe = false
        layout.pointInProgress.text = AppStringManager.getString("game.streak.point.inprogress")
    }

    /*EVENTS*/
    @Subscribe
    fun onMatchFetched(event: TennisEvents.MatchFetched) {
        // Ignores events for other matches and events without gaming data.
        if (event.match == null || !StringUtils.equals(streakViewModel.matchId, event.matchId)) return
        if (event.gaming == null) return
        streakViewModel.match = event.match

        val finished = event.match.status?.isFinished() == true
        val suspended = event.match.status == MatchEnums.MatchStatus.SUSPENDED

        // A finished or suspended match shows the status card and closes swipes for good.
        if (finished || suspended) {
            event.match.status?.let {
                addFragment(StreakStatusCardFragment.newInstance(it))
            }
            canSwipe = false
        } else {
            streakPickerCardFragment = streakViewModel.matchId?.let {
                StreakPlayersCardFragment.newInstance(
                    it
                )
            }
            // The !! throws when matchId is null, since no card is built then.
            addFragment(streakPickerCardFragment!!)
            streakViewModel.pickHash = event.gaming.entryHash
            // secondsAllowed drives the countdown, and the score panel is refreshed for the new
            // round.
            animateProgressBar(event.gaming.secondsAllowed)
            streakViewModel.matchId?.let {
                StreakService.getCurrentStreak(it)
            }
        }
    }

    @Subscribe
    fun onRallyStreakFetched(event: RallyStreakGameEvents.RallyStreakEntryFetched) {
        // Whether or not the event carries an entry, the lobby is shown for the last guess.
        if (event.streakEntry != null) {
            addLobbyFragment(currentStreakEntry?.guess)
        } else {
            addLobbyFragment(currentStreakEntry?.guess)
        }
    }

    @Subscribe
    fun onRallyStreakFetchFailed(event: RallyStreakGameEvents.EventFetchRallyStreakFailed) {
        // Failures are acted on only when the event carries an entry.
        if (event.rallyStreakEntry == null) return
        addLobbyFragment(currentStreakEntry?.guess)
    }

    private fun addLobbyFragment(team: String?) {
        val match = streakViewModel.match
        // Runs 1500 ms later on the main thread. The team name comes from the guess stored in
        // currentStreakEntry at that point, while the team1 flag uses the team captured at call
        // time.
        Handler(Looper.getMainLooper()).postDelayed({
            currentStreakEntry?.let { streakEntry ->
                val teamName = if (streakEntry.guess == "team1") match?.team1 else match?.team2
                addFragment(StreakLobbyFragment.newInstance(teamName, false, team == "team1"))
            }
        }, 1500L)
    }

    @Subscribe
    fun onRallyFanScoreFetched(score: RallyStreakGameEvents.RallyFanScoreByMatchFetched) {
        setStreakPointsData(score.rallyStreakScore)
    }

    /**
     * Back press does nothing; the close button is the way out.
     */
    override fun onBackPressed() {}
}
