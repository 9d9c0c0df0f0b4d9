/*
 * Shows the two players of one match as side-by-side cards and lets the user pick one by swipe or
 * double tap, which widens the picked card and reports the guess to the hosting StreakActivity.
 * The match id travels in the arguments; onActivityCreated posts it and the locally known match to
 * the view model, whose match LiveData calls onChanged to draw the cards. The fragment is on the
 * Otto bus from onCreate to onDestroy, and a MatchFetched event for the same id posts the newer
 * match, which redraws the cards. Both the layout and the view model must exist before cards are
 * drawn or animated.
 */
package com.daldalor.tennis_engine.gamezone.ui

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.SwipeEvents
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.StreakPlayersCardFragmentBinding
import com.daldalor.tennis_engine.gamezone.streak.StreakPlayersCardViewModel
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.squareup.otto.Subscribe

class StreakPlayersCardFragment : Fragment(), Observer<Match> {
    lateinit var layout: StreakPlayersCardFragmentBinding
    private lateinit var viewModel: StreakPlayersCardViewModel

    /**
     * Used by animateCard so an animation is skipped when no view has been inflated.
     */
    private val isLayoutInitialized: Boolean
        get() = this::layout.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, including while the view is being rebuilt.
        MainBus.getBus().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.streak_players_card_fragment, container, false)
        return layout.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment; the observer below is tied to the view
        // lifecycle, so it is dropped when the view is destroyed.
        viewModel = ViewModelProvider(this).get(StreakPlayersCardViewModel::class.java)
        viewModel.match.observe(viewLifecycleOwner, this)
        val matchId = arguments?.getString("match_id")
        // postValue delivers on the main thread later, so onChanged and setPlayersCard run after
        // this method returns, not inside it.
        viewModel.matchId.postValue(matchId)
        viewModel.match.postValue(TennisDataManager.getInstance().getMatchById(matchId))
    }

    companion object {
        fun newInstance(matchId: String): StreakPlayersCardFragment {
            val fragment = StreakPlayersCardFragment()
            val bundle = Bundle()
            bundle.putString("match_id", matchId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Fills both cards from team1 and team2, each using only player1, then installs the pick
     * gestures; it runs again on each new match value, so the handlers are set again each time.
     */
    private fun setPlayersCard(match: Match) {
        layout.cardPlayersLayout.layoutCardP1.playerName.text = match.team1().player1.abbreviatedName
        var rank: String = ""
        // A rank of zero or less leaves the rank text empty.
        if (match.team1().player1.singlesRank > 0) {
            // The string's @ marks become s, so a placeholder such as %@ turns into %s and the
            // rank is formatted as text; for example a format of #%@ with rank 12 gives #12.
            val format = AppStringManager.getString("game.card.player.rank")?.replace("@", "s")
            rank = String.format(format!!, match.team1().player1.singlesRank)
        }

        layout.cardPlayersLayout.layoutCardP1.playerRank.text = rank
        layout.cardPlayersLayout.layoutCardP1.playerLayout1.flagTextView.text = TennisEngineUtils.getFlag(match.team1().player1.country)
        ImageHelper.loadRoundImage(context, match.team1().player1.photo, layout.cardPlayersLayout.layoutCardP1.playerLayout1.playerImageView, -1)

        layout.cardPlayersLayout.layoutCardP2.playerName2.text = match.team2().player1.abbreviatedName
        rank = ""
        if (match.team2().player1.singlesRank > 0) {
            val format = AppStringManager.getString("game.card.player.rank")?.replace("@", "s")
            rank = String.format(format!!, match.team2().player1.singlesRank)
        }
        layout.cardPlayersLayout.layoutCardP2.playerRank2.text = rank
        layout.cardPlayersLayout.layoutCardP2.playerLayout2.flagTextView.text = TennisEngineUtils.getFlag(match.team2().player1.country)
        ImageHelper.loadRoundImage(context, match.team2().player1.photo, layout.cardPlayersLayout.layoutCardP2.playerLayout2.playerImageView, -1)

        // Attached to the P2 card below, so a double tap on P2 picks with right = false, which
        // widens P2 in animateCard.
        val leftDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                onSwipe(false)
                (activity as StreakActivity).submitGuess(false)
                return true
            }
        })

        // Attached to the P1 card, so a double tap on P1 picks with right = true, which widens P1.
        val rightDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                onSwipe(true)
                (activity as StreakActivity).submitGuess(true)
                return true
            }
        })

        // A left swipe on the P2 card, or a double tap through leftDetector, gives the same false
        // pick as above.
        SwipeEvents.detectLeftAndDoubleTap(layout.cardPlayersLayout.layoutCardP2.root, object: SwipeEvents.SwipeSingleCallback {
            override fun onSwipe() {
                this@StreakPlayersCardFragment.onSwipe(false)
                (activity as StreakActivity).submitGuess(false)
            }

        }, leftDetector)

        // A right swipe on the P1 card, or a double tap through rightDetector, gives the true
        // pick.
        SwipeEvents.detectRightAndDoubleTap(layout.cardPlayersLayout.layoutCardP1.root, object: SwipeEvents.SwipeSingleCallback{
            override fun onSwipe() {
                this@StreakPlayersCardFragment.onSwipe(true)
                (activity as StreakActivity).submitGuess(true)
            }

        }, rightDetector)
    }

    @Subscribe
    fun onMatchFetched(matchFetched : TennisEvents.MatchFetched) {
        // Only events carrying a match whose id equals the one in the view model are taken; others
        // are ignored.
        if (matchFetched.match != null && StringUtils.equals(viewModel.matchId.value, matchFetched.matchId)) {
            viewModel.match.postValue(matchFetched.match)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MainBus.getBus().unregister(this)
    }

    /**
     * Animates the card and nothing more; callers report the guess to the activity separately.
     */
    fun onSwipe(right: Boolean) {
        animateCard(right)
    }

    private fun animateCard(right: Boolean) {
        if (!isLayoutInitialized) {
            return
        }
        // Contents are switched first so the shrinking card is already empty as its width drops to
        // 80.
        hidePlayerLayout(right)
        val leftParams = layout.cardPlayersLayout.layoutCardP1.root.layoutParams
        val rightParams = layout.cardPlayersLayout.layoutCardP2.root.layoutParams

        // Widths are in pixels. The picked card grows to the container width minus 80. With a 1080
        // px container and right = true, P1 goes to 1000 and P2 to 80; with right = false, P2 goes
        // to 1000 and P1 to 80.
        val leftAnimator = ValueAnimator.ofInt(leftParams.width, if (right) layout.cardPlayersLayout.root.measuredWidth - 80 else 80)
        // Both animators last 500 ms and start together in one AnimatorSet, so the two widths
        // change in step.
        leftAnimator.duration = 500
        leftAnimator.addUpdateListener {
            leftParams.width = leftAnimator.animatedValue as Int
            // The params are set back on the view each frame, which makes the new width take
            // effect.
            layout.cardPlayersLayout.layoutCardP1.root.layoutParams = leftParams
        }

        val rightAnimator = ValueAnimator.ofInt(rightParams.width, if (!right) layout.cardPlayersLayout.root.measuredWidth - 80 else 80)
        rightAnimator.duration = 500
        rightAnimator.addUpdateListener {
            rightParams.width = rightAnimator.animatedValue as Int
            layout.cardPlayersLayout.layoutCardP2.root.layoutParams = rightParams
        }
        val set = AnimatorSet()
        set.playTogether(leftAnimator,rightAnimator)
        set.start()
    }

    /**
     * With right = true, P1 content stays visible and P2 content is GONE; with false, the
     * opposite; GONE also frees the space in the narrow card.
     */
    private fun hidePlayerLayout(right: Boolean) {
        if (right) {
            layout.cardPlayersLayout.layoutCardP2.player2.visibility = View.GONE
            layout.cardPlayersLayout.layoutCardP1.player1.visibility = View.VISIBLE
        } else {
            layout.cardPlayersLayout.layoutCardP2.player2.visibility = View.VISIBLE
            layout.cardPlayersLayout.layoutCardP1.player1.visibility = View.GONE
        }
    }

    /**
     * Called by LiveData with each new match; it redraws both cards.
     */
    override fun onChanged(value: Match) {
        setPlayersCard(value)
    }
}
