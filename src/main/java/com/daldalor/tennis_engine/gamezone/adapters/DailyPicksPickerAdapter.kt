/*
 * Shows the scheduled matches as pick cards and lets the user pick a winner by swiping or double
 * tapping a player card. Picks live in userPicksMap, keyed by match id with a team string as the
 * value; onCardSwipe writes a new pick, rebinds that card and tells matchGuessSelectListener.
 * Callers supply the map and the list through userPicksMap and setAvailableScheduledMatchData, and
 * the row at position 0 also shows the header.
 */
package com.daldalor.tennis_engine.gamezone.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.utilities.SwipeEvents
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.BracketPickCardConfirmationLayoutBinding
import com.daldalor.tennis_engine.gamezone.daily_picks.DailyPicksConstants

class DailyPicksPickerAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter keeps the given map reference, so picks written by onCardSwipe show up in the
     * caller's map.
     */
    var userPicksMap: HashMap<String, String?> = HashMap()
        get() = field
        set(maps) {
            field = maps
        }

    private var matches = ArrayList<Match>()
    private var currentPosition: Int = 0

    /**
     * This keeps the passed list itself and rebinds every row.
     */
    fun setAvailableScheduledMatchData(matchesCopy: ArrayList<Match>) {
        matches = matchesCopy
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = DataBindingUtil.inflate<BracketPickCardConfirmationLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.bracket_pick_card_confirmation_layout,
            parent,
            false
        )

        return BracketPickCardViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setupMatch(holder as BracketPickCardViewHolder, position)
    }

    private fun setupMatch(vh: BracketPickCardViewHolder, position: Int) {
        // Only the first card shows the top header with the title and subtitle.
        val showTerms = position == 0
        vh.layout.topLayout.visibility = if (showTerms) View.VISIBLE else View.GONE
        vh.layout.confirmTitle.text = AppStringManager.getString("game.dailypicks.title")
        vh.layout.confirmSubTitle.text = AppStringManager.getString("game.dailypicks.subtitle")

        // match is null for a position outside matches; then id is null, no pick is shown and
        // swipes on the card are ignored.
        val match = getMatchByAbsolutePosition(position)
        val id = match?.id
        val userPick =
            if (id != null && userPicksMap.containsKey(id)) userPicksMap[id]
            else null

        val bracketPickCardView = vh.layout.bracketPickCardView
        bracketPickCardView.setupMatchCard(
            getMatchByAbsolutePosition(position),
            userPick
        )
        eventListenersSetup(vh, id, position)
    }

    /**
     * A left swipe or double tap on player2Card picks TEAM2, and a right swipe or double tap on
     * player1Card picks TEAM1. New detectors and callbacks are made on every bind, and they
     * capture matchId and position from that bind.
     */
    private fun eventListenersSetup(vh: BracketPickCardViewHolder, matchId: String?, position: Int) {
        val gestureLeftCard = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {


                override fun onDoubleTap(e: MotionEvent): Boolean {
                    onCardSwipe(false, matchId, position)
                    return true
                }
            })

        val gestureRightCard = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    onCardSwipe(true, matchId, position)
                    return true
                }
            })

        vh.layout.bracketPickCardView.player2Card?.let {
            SwipeEvents.detectLeftAndDoubleTap(it, object : SwipeEvents.SwipeSingleCallback {
                override fun onSwipe() {
                    onCardSwipe(false, matchId, position)
                }
            }, gestureLeftCard)
        }
        vh.layout.bracketPickCardView.player1Card?.let {
            SwipeEvents.detectRightAndDoubleTap(it, object : SwipeEvents.SwipeSingleCallback {
                override fun onSwipe() {
                    onCardSwipe(true, matchId, position)
                }
            }, gestureRightCard)
        }
    }

    /**
     * The bounds check makes a stale or out-of-range position yield null instead of an exception.
     */
    private fun getMatchByAbsolutePosition(position: Int): Match? {
        if (position in 0 until matches.size) {
            return matches[position]
        }
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onCardSwipe(
        swipedToRight: Boolean,
        matchId: String?,
        position: Int
    ) {
        if (matchId == null) {
            return
        }
        // getTeam from DailyPicksConstants turns the stored string into a team constant for
        // comparison.
        val currentUserPick =
            if (userPicksMap.containsKey(matchId))
                userPicksMap[matchId]?.let { with(DailyPicksConstants) { it.getTeam() } }
            else
                null
        // Picking the team already chosen changes nothing: no map write, no rebind and no listener
        // call. Example: with m1 stored as TEAM1.team, a right swipe returns here, while a left
        // swipe stores TEAM2.team.
        if (swipedToRight && currentUserPick == DailyPicksConstants.TEAM1) {
            return
        }
        if (!swipedToRight && currentUserPick == DailyPicksConstants.TEAM2) {
            return
        }
        userPicksMap[matchId] =
            if (swipedToRight) DailyPicksConstants.TEAM1.team
            else DailyPicksConstants.TEAM2.team

        currentPosition = position
        // Only the changed card is rebound, so it redraws with the new pick.
        notifyItemChanged(currentPosition)

        // The listener gets a one-based position: picking the card at index 0 sends 1.
        matchGuessSelectListener?.onGuessSelected(position + 1)
    }

    inner class BracketPickCardViewHolder(
        val layout: BracketPickCardConfirmationLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)

    interface MatchGuessSelectListener {
        fun onGuessSelected(position: Int)
    }

    var matchGuessSelectListener: MatchGuessSelectListener? = null
}
