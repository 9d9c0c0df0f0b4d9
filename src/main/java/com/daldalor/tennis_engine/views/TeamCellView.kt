package com.daldalor.tennis_engine.views

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.TennisEngineConstants
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchStatus
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisSet
import com.daldalor.tennis_engine.api.models.TennisTeam
import com.daldalor.tennis_engine.databinding.LayoutTeamCellViewBinding
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.utils.TennisEngineUtils

import java.util.HashMap

import timber.log.Timber

/**
 * One half of a match row: shows a single team (team1 or team2) with its seed, players, flags, set
 * scores, live points, status icon and daily-pick icon.
 */
class TeamCellView : ConstraintLayout {

    /**
     * UI types
     */
    enum class ViewType {
        TYPE_ORDER_OF_PLAY,
        TYPE_DRAWS,
        TYPE_SCORES_LIVE,
        TYPE_SCORES_SUSPENDED,
        TYPE_SCORES_COMPLETED,
        TYPE_DETAIL,
        TYPE_FACEOFF,
        TYPE_PRACTICE
    }

    companion object {
        private const val DAILY_PICKS_TEAM_1 = "team1"
        private const val DAILY_PICKS_TEAM_2 = "team2"
    }

    // The binding object
    private lateinit var layout: LayoutTeamCellViewBinding

    // Cached resources
    private var nameColor = 0
    private var nameLoserColor = 0
    private var whiteColor = 0
    private var setBorderInProgress: Drawable? = null
    private var setBorderUpdating: Drawable? = null
    private var normalSetTypeface: Typeface? = null
    private var winningSetTypeface: Typeface? = null
    private var isSimplified: Boolean = false
    // A set slot's width, start margin and padding from the layout, put back after live points.
    private var setWidth = 0
    private var setLeftMargin = 0
    private var setPadding = Rect()

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The binding must be inflated first because the set typefaces below are read from
     * layout.set1.
     */
    private fun init(context: Context) {
        layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_team_cell_view, this, true)

        if (nameColor == 0) {
            nameColor = ResourcesCompat.getColor(resources, com.daldalor.core.R.color.black, context.theme)
        }

        if (nameLoserColor == 0) {
            nameLoserColor = ResourcesCompat.getColor(resources, com.daldalor.fan_engine.R.color.light_gray, context.theme)
        }

        if (whiteColor == 0) {
            whiteColor = ResourcesCompat.getColor(resources, com.daldalor.core.R.color.white, context.theme)
        }

        if (setBorderInProgress == null) {
            setBorderInProgress = ResourcesCompat.getDrawable(resources, R.drawable.set_border_in_progress, context.theme)
        }

        if (setBorderUpdating == null) {
            setBorderUpdating = ResourcesCompat.getDrawable(resources, R.drawable.set_border_updating, context.theme)
        }

        // Captured from the layout before any bold is applied, so it is the face setupScores
        // restores for sets not won.
        if (normalSetTypeface == null) {
            normalSetTypeface = layout.set1.typeface
        }

        if (winningSetTypeface == null) {
            winningSetTypeface = Typeface.create(layout.set1.typeface, Typeface.BOLD)
        }

        setWidth = layout.set1.layoutParams.width
        setLeftMargin = (layout.set1.layoutParams as ConstraintLayout.LayoutParams).leftMargin
        setPadding = Rect(layout.set1.paddingLeft, layout.set1.paddingTop, layout.set1.paddingRight, layout.set1.paddingBottom)
    }

    private fun setupDailyPicksDisplay(displayDailyPicksIcons: Boolean, match: Match,
                                       status: MatchStatus, userPicksMap: HashMap<String, String>?,
                                       isTeam1: Boolean, singles: Boolean) {

        // Pick icons need all three: the caller's flag, a non-null picks map and picks enabled on
        // the match; otherwise both icons are hidden at the end.
        if (displayDailyPicksIcons && userPicksMap != null && match.isDailyPicksEnabled()) {
            val side = if (isTeam1) DAILY_PICKS_TEAM_1 else DAILY_PICKS_TEAM_2
            val selectedTeam = userPicksMap[match.id]

            // display the correct color depending on whether the daily picks have been set or not
            layout.dailyPicksIconSingles.visibility = if (singles) View.VISIBLE else View.GONE
            layout.dailyPicksIconDoubles.visibility = if (!singles) View.VISIBLE else View.GONE

            if (!match.isBye && !match.isTBD) {
                // The map stores "team1" or "team2" per match id, so only the side the user picked
                // counts as picked.
                val isPicked = userPicksMap.containsKey(match.id) && side == selectedTeam
                // A pick on a scheduled, running or stopped match shows the waiting icon; the
                // early return keeps the icon visible.
                if ((status.isScheduled() || status.isInProgress() || status.isStopped()) && isPicked) {
                    if (singles) {
                        layout.dailyPicksIconSingles.setImageResource(R.drawable.icon_bracket_waiting_pick)
                    } else {
                        layout.dailyPicksIconDoubles.setImageResource(R.drawable.icon_bracket_waiting_pick)
                    }
                    return
                }
                if (status.isFinished()) {
                    // A missing team on a finished match leaves whatever icon state was set above.
                    val pickTeam = (if (isTeam1) match.team1 else match.team2) ?: return
                    if (isPicked) {
                        if (pickTeam.isWinner) {
                            if (singles) {
                                layout.dailyPicksIconSingles.setImageResource(R.drawable.icon_bracket_good_pick)
                            } else {
                                layout.dailyPicksIconDoubles.setImageResource(R.drawable.icon_bracket_good_pick)
                            }
                        } else {
                            if (singles) {
                                layout.dailyPicksIconSingles.setImageResource(R.drawable.icon_bracket_bad_pick)
                            } else {
                                layout.dailyPicksIconDoubles.setImageResource(R.drawable.icon_bracket_bad_pick)
                            }
                        }
                        return
                    }
                }
            }
        }
        // Reached for byes, TBD matches, unpicked sides and finished matches with no pick, so
        // those rows never show a pick icon.
        allGone(layout.dailyPicksIconSingles, layout.dailyPicksIconDoubles)
    }

    fun setupTeam(
        match: Match,
        viewType: ViewType,
        isTeam1: Boolean,
        isLiveUpdate: Boolean,
        displayDailyPicksIcons: Boolean,
        isSimplified: Boolean,
        userPicksMap: HashMap<String,String>?
    ) {
        // Stored because padding, rank and flag setup read it later in the same pass.
        this.isSimplified = isSimplified
        if (isSimplified) {
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            layout.teamCellLayout.layoutParams = layoutParams
        }
        setupTeam(match, viewType, isTeam1, isLiveUpdate, displayDailyPicksIcons, userPicksMap)
    }


    private fun setupStatusIcon(viewType: ViewType, match: Match, team: TennisTeam?) {
        match.status?.let { matchStatus ->
            val showCheckMark = matchStatus.isFinished() && team?.isWinner == true && viewType != ViewType.TYPE_ORDER_OF_PLAY
            val showServingBall = matchStatus.isInProgress() && team?.isServing == true && viewType != ViewType.TYPE_ORDER_OF_PLAY

            layout.matchStatusIcon.clearColorFilter()
            val iconRes = if (showServingBall) {
                if (match.status != MatchStatus.SUSPENDED && TennisEngineConstants.isServingBallColorized) {
                    layout.matchStatusIcon.setColorFilter(TennisEngineConstants.servingBallColor)
                }
                // A serving team in a suspended or postponed match shows the suspended icon in
                // place of the ball.
                if (match.status == MatchStatus.SUSPENDED || match.status == MatchStatus.POSTPONED) {
                    R.drawable.match_state_suspended
                } else {
                    R.drawable.in_progress_ball
                }
            } else if (showCheckMark) {
                R.drawable.green_checkmark
            } else {
                0
            }

            layout.matchStatusIcon.apply {
                if (iconRes != 0) {
                    ImageHelper.loadImage(context, iconRes, this)
                    visibility = View.VISIBLE
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space in the layout.
                    visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Setup a team cell
     *
     * @param match match model
     * @param viewType
     * @param isTeam1 true if this is team/player 1, false otherwise
     * @param isLiveUpdate
     * @param displayDailyPicksIcons
     * @param userPicksMap map of the user's daily picks for each match
     */
    private fun setupTeam(
        match: Match,
        viewType: ViewType,
        isTeam1: Boolean,
        isLiveUpdate: Boolean,
        displayDailyPicksIcons: Boolean,
        userPicksMap: HashMap<String, String>?
    ) {


        // Both teams are required; if either is null the cell keeps its previous contents.
        val team: TennisTeam = (if (isTeam1) match.team1 else match.team2) ?: return
        val opponent: TennisTeam = (if (isTeam1) match.team2 else match.team1) ?: return
        // Falls back to this side having no player2 id when the match type is absent.
        val singles = match.type?.isSingles() ?: ((isTeam1 && match.team1?.player2?.id == null) ||
                (!isTeam1 && match.team2?.player2?.id == null))
        val bye = team.isBye

        // setup padding
        val paddingStart = if (isSimplified) 0 else 10
        val paddingEnd = if (isSimplified) 0 else 10
        // Raw pixel padding. Not simplified, singles: team1 gets top 10 / bottom 0, team2 top 0 /
        // bottom 10. Doubles: team1 gets top 15 / bottom 5, team2 top 5 / bottom 15. Simplified:
        // team1 gets 0 / 0, team2 0 / 10.
        val paddingTop = if (isTeam1) (if (isSimplified) 0 else if (singles) 10 else 15) else if (isSimplified || singles) 0 else 5
        val paddingBottom = if (isTeam1) (if (isSimplified || singles) 0 else 5) else if (!isSimplified && !singles) 15 else 10

        layout.teamCellLayout.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)


        // Set match status icon
        setupStatusIcon(viewType, match, team)

        // If daily picks are available and the current user has set
        // a daily pick for this match, display the image
        // specifying their daily pick
        match.status?.let { setupDailyPicksDisplay(displayDailyPicksIcons, match, it, userPicksMap, isTeam1, singles) }


        // Set match cell player info
        var seedText = "-"
        // "-" stays for byes, seeds of 0 or less, and faceoff rows.
        if (!bye && team.seed > 0 && viewType != ViewType.TYPE_FACEOFF) {
            seedText = team.seed.toString()
        }
        // Display prefix instead of seed if the player has one
        if (team.player1 != null && StringUtils.isNotBlank(team.player1.prefix)) {
            seedText = team.player1.prefix ?: seedText
        }
        layout.rankTextView.text = seedText
        layout.rankTextView.visibility = if (isSimplified) View.GONE else View.VISIBLE
        layout.singlesFlag.visibility = if (singles) View.VISIBLE else View.GONE
        layout.singlesPlayerImage.visibility = if (singles) View.VISIBLE else View.GONE
        layout.doublesGroup.visibility = if (singles) View.GONE else View.VISIBLE

        layout.doublesFlagsGroup.visibility = if (singles) View.GONE else View.VISIBLE


        val set1ImageView = if (singles) layout.singlesPlayerImage else layout.doublesPlayer1Image

        // Determine if scores should be shown
        var showScores = team.sets?.size ?: 0 > 0
        if (viewType == ViewType.TYPE_ORDER_OF_PLAY) {
            showScores = false
        }

        // Setup player 1
        if (isLiveUpdate.not()) {
            // opponent.isWinner marks this team as the loser for name greying.
            setupPlayer(team.player1, set1ImageView, layout.player1Name, singles, bye, true, showScores, opponent.isWinner)
        }

        // Display player flag for player 1
        if (isLiveUpdate.not()) {
            // Always called as singles; for doubles the call below must run afterwards to switch
            // back to the doubles flags.
            showPlayerFlag(team.player1, null, true)
        }

        // Setup player 2 if doubles
        if (!singles) {
            if (isLiveUpdate.not()) {
                setupPlayer(team.player2, layout.doublesPlayer2Image, layout.player2Name, false, bye, false, showScores, opponent.isWinner)
            }

            // Display player flags for doubles team
            if (isLiveUpdate.not()) {
                showPlayerFlag(team.player1, team.player2, false)
            }
        }

        // Setup score elements
        setupScores(team, opponent, match, viewType, isLiveUpdate)
    }

    /**
     * Setup a player profile image and name
     *
     * @param player             player to get info from
     * @param imageView          image view to set image to
     * @param nameTextView       text view to set player name to
     * @param singles            true if singles, false if doubles
     * @param isBye              true if team is a bye
     * @param isFirstPlayer      true if this is the first player of a team, false if second player
     * @param showScores         true if score exists, false otherwise
     * @param isPlayerLoser true if opponent is the winner, false otherwise
     */
    private fun setupPlayer(
        player: TennisPlayer?,
        imageView: ImageView,
        nameTextView: TextView,
        singles: Boolean,
        isBye: Boolean,
        isFirstPlayer: Boolean,
        showScores: Boolean, isPlayerLoser: Boolean
    ) {
        // A missing player only gets the placeholder name; the image, foreground and colour are
        // left as they were.
        if (player == null) {
            nameTextView.text = AppStringManager.getString("tennis.future.matches.no.player")
            return
        }

        val photo = player.photo
        val initials = player.initials
        val whiteColor = Color.parseColor("#ffffff")
        val greyColor = Color.parseColor("#B5B5B5")
        ImageHelper.loadRoundImageInitials(context, photo, imageView, 0, true, initials, true, 50, 50, 8, whiteColor, greyColor)

        // The null branch clears the followed overlay when the view is re-bound to another player.
        imageView.foreground = if (TennisDataManager.getInstance()
                .isPlayerFollowed(player.id)
        ) ResourcesCompat.getDrawable(
            resources,
            com.daldalor.fan_engine.R.drawable.followed_players_bg,
            context.theme
        ) else null

        // show the separator for player 1 of doubles teams
        var name: String?
        if (isBye) {
            name = AppStringManager.getString("tennis.bracket.bye.label")
            if (!singles && isFirstPlayer) {
                name += " "
            }
        } else if (StringUtils.isEmpty(player.id)) {
            name = AppStringManager.getString("tennis.players.tbd")
            if (!singles && isFirstPlayer) {
                name += " "
            }
        } else if (singles) {
            name = player.abbreviatedName
        } else {
            name = player.abbreviatedName
            if (isFirstPlayer) {
                name += " "
            }
        }

        nameTextView.text = name

        // Grey only once scores exist; before play starts a decided opponent does not grey this
        // name.
        nameTextView.setTextColor(if (isPlayerLoser && showScores) nameLoserColor else nameColor)
    }

    /**
     * Display player flag for a team
     *
     * @param player1      player 1 object
     * @param player2      player 2 object
     * @param singles true if singles team, false otherwise
     */
    private fun showPlayerFlag(player1: TennisPlayer?, player2: TennisPlayer?, singles: Boolean) {
        // Simplified cells never show flags, overriding the visibility set in setupTeam.
        if (isSimplified) {
            layout.singlesFlag.visibility = View.GONE
            layout.doublesFlagsGroup.visibility = View.GONE
            return
        }
        if (singles) {
            // With a null player or country the visibilities set in setupTeam stay unchanged.
            if (player1 != null) {
                player1.country?.let {
                    layout.singlesFlag.text = TennisEngineUtils.getFlag(it)
                    layout.singlesFlag.visibility = View.VISIBLE
                    layout.doublesFlagsGroup.visibility = View.GONE
                }
            }
        } else {
            val player1Flag = layout.doublesPlayer1Flag
            val player2Flag = layout.doublesPlayer2Flag

            layout.singlesFlag.visibility = View.GONE
            layout.doublesFlagsGroup.visibility = View.VISIBLE
            // A null country leaves the previous flag text in place.
            player1?.let { player1.country?.let { player1Flag.text = TennisEngineUtils.getFlag(it) } }
            player2?.let { player2.country?.let { player2Flag.text = TennisEngineUtils.getFlag(it) } }
        }
    }

    /**
     * Update score elements with state
     *
     * @param team      main team
     * @param otherTeam  opponent team
     * @param match     match model
     * @param viewType       ui type
     * @param isLiveUpdate       true if the score is a live score update
     */
    fun updateScores(
        team: TennisTeam?,
        otherTeam: TennisTeam?,
        match: Match,
        viewType: ViewType,
        isLiveUpdate: Boolean
    ) {
        // Redraws scores and the status icon only, so a live refresh does not reload names or
        // images.
        setupScores(team, otherTeam, match, viewType, isLiveUpdate)
        setupStatusIcon(viewType, match, team)
    }

    /**
     * Setup score elements based on state
     *
     * @param team     Main team
     * @param opponent opponent team
     * @param match    match object
     * @param type      ui type
     * @param isLiveUpdate
     */
    private fun setupScores(
        team: TennisTeam?, opponent: TennisTeam?, match: Match,
        type: ViewType,
        isLiveUpdate: Boolean
    ) {
        if (team == null || opponent == null) {
            return
        }

        var liveUpdateTextView: TextView? = null
        var text: String
        var teamSet: TennisSet?
        var opponentSet: TennisSet?

        // Hide or show set scores
        for (i in 1..5) {
            val setTextView: TextView = getViewForSet(i)

            // Order-of-play rows hide every set.
            teamSet = if (type != ViewType.TYPE_ORDER_OF_PLAY) getSet(team.sets, i) else null
            setTextView.visibility = if (teamSet != null) View.VISIBLE else View.GONE

            if (teamSet != null) {
                // Reset border, width, margin and padding in case live points set them
                setTextView.background = null
                setTextView.layoutParams = (setTextView.layoutParams as ConstraintLayout.LayoutParams).apply { width = setWidth; leftMargin = setLeftMargin }
                setTextView.setPadding(setPadding.left, setPadding.top, setPadding.right, setPadding.bottom)

                text = teamSet.games.toString()

                // If team is in a tie break, add tie break scores as superscript
                if (isInATieBreak(team, opponent, i)) {
                    // Example: a 7-6 set with tiebreak 5 becomes "7" plus the superscript of 5;
                    // the markup is why the text goes through Html.fromHtml.
                    text = text + TennisEngineUtils.getSuperscript(teamSet.tiebreak)
                }

                // animate score update if this is a live update
                if (liveUpdateTextView == null && isLiveUpdate && this.isTextBeingUpdated(setTextView, Html.fromHtml(text).toString())) {
                    Timber.i("setupScores: UPDATE(%s): %s->%s, %s", i, setTextView.text, text, team.player1)
                    liveUpdateTextView = setTextView
                }

                setTextView.text = Html.fromHtml(text)

                setTextView.setTextColor(if (opponent.isWinner) nameLoserColor else nameColor)

                // Set team set score as bold if the set is over and the team won it
                opponentSet = getSet(opponent.sets, i)
                // A set counts as over once a later set exists or the match has a winner. Example:
                // 6-4 then 3-2 in progress; set 1 is bold for this team, set 2 is not.
                val setWon =
                    (getSet(team.sets, i + 1) != null || team.isWinner || opponent.isWinner) &&
                            (opponentSet == null || teamSet.games > opponentSet.games)

                setTextView.typeface = if (setWon) winningSetTypeface else normalSetTypeface
            }
        }

        // Show live points of the current set
        val status = match.status ?: return

        if (type != ViewType.TYPE_ORDER_OF_PLAY) {
            // Live points use the slot after the last set. Example: 2 sets puts points in slot 3.
            // With 5 sets there is no free slot and nothing is shown.
            if (status.isInProgress() && team.sets != null && team.sets.size < 5) {
                val liveSetIndex = team.sets.size + 1

                val setTextView: TextView = getViewForSet(liveSetIndex)
                // Empty or null points show as "0".
                text = StringUtils.defaultIfEmpty(team.points, "0")

                // animate score update if this is a live update
                if (liveUpdateTextView == null && isLiveUpdate) {
                    if (this.isTextBeingUpdated(setTextView, text)) {
                        Timber.i(
                            "setupScores: UPDATE(%s): %s->%s, %s",
                            liveSetIndex,
                            setTextView.text,
                            text,
                            team.player1
                        )
                        liveUpdateTextView = setTextView
                    }
                }
                // A stopped match hides the points slot even though it is styled below.
                setTextView.visibility = if (status.isStopped()) View.GONE else View.VISIBLE
                setTextView.background = setBorderInProgress
                setTextView.text = text
                // Undoes any bold the slot may have had from earlier set rendering.
                setTextView.typeface = Typeface.create(setTextView.typeface, Typeface.NORMAL)
                // The layout params are changed in place to the live-points width and margin.
                val layoutParams = setTextView.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.width =
                    resources.getDimensionPixelSize(com.daldalor.fan_engine.R.dimen.live_update_text_width)
                layoutParams.leftMargin =
                    resources.getDimensionPixelSize(com.daldalor.fan_engine.R.dimen.live_update_text_margin_start)

                setTextView.setPadding(2, 2, 2, 2)
                setTextView.setTextColor(whiteColor)
            }

        }

        handleLiveUpdate(liveUpdateTextView)
    }

    /**
     * Detects if a text view is being updated with text
     *
     * @param textView The view in question
     * @param text The text that will be updating the view
     *
     * @return True if the text view is being updated with new text, false otherwise
     */
    private fun isTextBeingUpdated(textView: TextView, text: String): Boolean {
        // Only live updates for text views that aren't set to 0
        if (StringUtils.equalsIgnoreCase(text, "0")) {
            return false
        }

        // Compares against the text the view currently shows, ignoring case.
        return !StringUtils.equalsIgnoreCase(textView.text.toString(), text)
    }

    /**
     * Briefly highlight a given text view in order to alert user of a score update
     *
     * @param liveUpdateTextView The text view to highlight
     */
    private fun handleLiveUpdate(liveUpdateTextView: TextView?) {
        if (liveUpdateTextView == null) {
            return
        }

        // Captured before the highlight so both can be restored after 500 ms.
        val originalBackground = liveUpdateTextView.background
        val originalTextColor = liveUpdateTextView.currentTextColor

        liveUpdateTextView.background = setBorderUpdating
        liveUpdateTextView.setTextColor(whiteColor)

        // Posted to the main looper so the restore runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            liveUpdateTextView.background = originalBackground
            liveUpdateTextView.setTextColor(originalTextColor)
        }, 500)
    }

    /**
     * Get a "Set" object for a specific set number from a list of "Set" objects
     *
     * @param sets List of "Set" objects
     * @param order The number of the set to get
     * @return "Set" associated with passed in index, null otherwise
     */
    private fun getSet(sets: List<TennisSet>?, order: Int): TennisSet? {
        // order is 1-based. Example: order 3 with two sets gives null.
        return if (sets != null && order - 1 < sets.size) sets[order - 1] else null
    }

    /**
     * Get a specific set's text view that is associated with that set
     *
     * @param set set number in question
     *
     * @return set text view associated with set number
     */
    private fun getViewForSet(set: Int): TextView {
        // Any value other than 1–4 maps to set5.
        return when (set) {
            1 -> layout.set1
            2 -> layout.set2
            3 -> layout.set3
            4 -> layout.set4
            else -> layout.set5
        }
    }

    /**
     * Determine if a team is in a tie break based on game scores
     *
     * @param team1 Team in question
     * @param team2 Team that is team1's opponent
     * @param currSet Current set score is in
     *
     * @return True if team is in a tie break, false otherwise
     */
    private fun isInATieBreak(team1: TennisTeam, team2: TennisTeam, currSet: Int): Boolean {
        val set1 = getSet(team1.sets, currSet)
        val set2 = getSet(team2.sets, currSet)

        // Only 6-6, 7-6 and 6-7 count; 7-5 or 5-7 gives false.
        return (set1 != null && set2 != null &&
                (set1.games == 6 && set2.games == 6 ||
                        set1.games == 7 && set2.games == 6 ||
                        set1.games == 6 && set2.games == 7))
    }
}
