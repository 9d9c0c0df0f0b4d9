/*
 * Shows one tennis match as a card: a header, two team rows, a live commentary line and optional
 * Hawkeye and streak rows below a shared divider. The public setup methods fill the header first
 * and then hand off to the private setUpMatch, which fills both team rows and decides whether the
 * commentary line is shown. Only the full setUpMatch goes on to setupOptionals; the simplified
 * path stops after the team rows. The view keeps matchId, matchComment, showCommentsLayout and
 * matchView from the last setup. updateCommentary checks live events against that stored state, so
 * it only has an effect after a setup for the same match.
 */
package com.daldalor.tennis_engine.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.extensions.setMargins
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.TennisEngineConstants
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.LayoutMatchCellViewBinding
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.models.MatchChannelResponse
import com.daldalor.tennis_engine.views.TeamCellView.ViewType
import com.google.android.material.shape.ShapeAppearanceModel
import java.util.HashMap

class MatchCellView : ConstraintLayout {
    private lateinit var layout: LayoutMatchCellViewBinding
    var onClickHandler: OnClickListener? = null
    /**
     * Kept across setups: a null type passed to setUpMatch leaves the previous value, starting
     * from TYPE_SCORES_COMPLETED.
     */
    private var viewType: ViewType = ViewType.TYPE_SCORES_COMPLETED
    private var matchView: MatchView = MatchView.SCHEDULED
    /**
     * Read from the XML attribute and forced to true by setupSimplifiedMatch; no shown code sets
     * it back to false.
     */
    private var useSimplifiedMatchCell = false
    private var isTimelineTennisMatchType = false
    /**
     * Computed once at inflation, so a later setupSimplifiedMatch call does not change it.
     */
    private var isHawkeyeEnabled: Boolean = false

    /**
     * matchId, matchComment and showCommentsLayout are written during setup and read by
     * updateCommentary to filter and show live comments.
     */
    private var matchId: String? = null
    private var matchComment: MatchChannelResponse? = null
    private var showCommentsLayout = false


    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view makes the inflated layout its children rather than a detached
        // tree.
        layout = LayoutMatchCellViewBinding.inflate(inflater, this@MatchCellView, true)

        // defStyle is passed as the default style attribute, with no fallback style resource.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MatchCellView, defStyle, 0)
        try {
            useSimplifiedMatchCell =
                typedArray.getBoolean(R.styleable.MatchCellView_useSimplifiedMatchCell, false)
            isTimelineTennisMatchType =
                typedArray.getBoolean(R.styleable.MatchCellView_isTimelineTennisMatchType, false)

            // Set Hawkeye enabled if engine has feature enabled and match cell view does not use simplified match cell
            isHawkeyeEnabled =
                TennisEngineConstants.isHawkeyeEnabled && !useSimplifiedMatchCell
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }


    fun setupSimplifiedMatch(
        match: Match?,
        matchView: MatchView?,
        type: ViewType?,
        isTimelineTennisMatchType: Boolean? = null
    ) {
        // Set before the null check, so even a null match leaves this cell in simplified mode for
        // later setUpMatch calls.
        useSimplifiedMatchCell = true
        this.isTimelineTennisMatchType = isTimelineTennisMatchType ?: false
        this.matchView = matchView ?: MatchView.SCHEDULED
        if (match == null) return
        layout.header.setupHeader(
            match,
            this.matchView,
            isSimplified = true,
            isTimelineTennisMatchType = isTimelineTennisMatchType
        )
        // Simplified cells never show daily-picks icons and skip setupOptionals.
        setUpMatch(match, type, isLiveUpdate = false, displayDailyPicksIcons = false, null)
    }


    fun setUpMatch(
        match: Match?,
        matchView: MatchView?,
        viewType: ViewType?,
        displayDailyPicksIcons: Boolean,
        userPicksList: HashMap<String, String>?
    ) {
        // Stored before the null check, so a null match still changes which mode updateCommentary
        // reacts to.
        this.matchView = matchView ?: MatchView.SCHEDULED
        if (match == null) return
        layout.header.setupHeader(
            match,
            this.matchView,
            isSimplified = false,
            isTimelineTennisMatchType = isTimelineTennisMatchType
        )
        setUpMatch(match, viewType, isLiveUpdate = false, displayDailyPicksIcons, userPicksList)
        // Hawkeye and streak rows are only evaluated on this full-setup path.
        setupOptionals(match)
    }

    fun updateHeader(match: Match?, matchView: MatchView?) {
        // Does not store matchView, so updateCommentary keeps using the value from the last setup.
        match?.let { layout.header.updateHeader(it, matchView ?: MatchView.SCHEDULED) }
    }

    //Set-up Streak and Hawkeye features
    private fun setupOptionals(match: Match) {
        // All four conditions must hold. For example, a SCHEDULED match with hawkeye.enabled true
        // still gets no Hawkeye row.
        val isHawkeyeAvailableForMatch =
            isHawkeyeEnabled && match.hawkeye?.enabled == true && (match.status == MatchEnums.MatchStatus.FINISHED || match.status == MatchEnums.MatchStatus.PLAYING)
        val isStreakAvailableForMatch = isStreakEnabled(match)

        // Both sections and the divider are hidden first, then shown again as needed. The divider
        // shows if either feature applies.
        allGone(layout.hawkeyeDividerLine, layout.hawkeyeLayout, layout.streakLayout)
        if (isHawkeyeAvailableForMatch) {
            layout.hawkeyeDividerLine.visibility = View.VISIBLE
            layout.hawkeyeLayout.setupFeature(match, analyticsKey)
        }

        if (isStreakAvailableForMatch) {
            // Either feature alone turns the shared divider back on.
            layout.hawkeyeDividerLine.visibility = View.VISIBLE
            layout.streakLayout.setupFeature(match, analyticsKey)
        }
    }

    // Set up regular match or Simplified Match
    private fun setUpMatch(
        match: Match?,
        type: ViewType?,
        isLiveUpdate: Boolean,
        displayDailyPicksIcons: Boolean,
        userPicksMap: HashMap<String, String>?
    ) {
        if (match == null) return
        // Writes the default into the caller's Match object itself, not into a copy.
        if (match.status == null) match.status = MatchEnums.MatchStatus.SCHEDULED
        matchId = match.id
        if (type != null) {
            viewType = type
        }
        // The third argument is true for team1Cell and false for team2Cell; all other inputs are
        // the same.
        layout.team1Cell.setupTeam(
            match,
            viewType,
            true,
            isLiveUpdate,
            displayDailyPicksIcons,
            useSimplifiedMatchCell,
            userPicksMap
        )
        layout.team2Cell.setupTeam(
            match,
            viewType,
            false,
            isLiveUpdate,
            displayDailyPicksIcons,
            useSimplifiedMatchCell,
            userPicksMap
        )
        // A null commentary leaves matchComment and showCommentsLayout from an earlier match. The
        // matchId comparison below keeps that stale comment from showing.
        match.commentary?.run {
            matchComment = this
            showCommentsLayout = !matchComment?.comments.isNullOrEmpty()
        }

        layout.commentaryLayout.visibility =
            if (!useSimplifiedMatchCell && showCommentsLayout && matchComment?.matchId == matchId && match.status == MatchEnums.MatchStatus.PLAYING) {
                // If the first comment has no body, the layout is still shown with whatever text
                // it already had.
                matchComment?.comments?.firstOrNull()?.body?.let { commentBody ->
                    layout.liveComment.text = commentBody
                }
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    fun updateCommentary(event: MatchChannelResponse) {
        // Events for another match, or with no comments, are dropped.
        if (event.matchId != matchId || event.comments.isNullOrEmpty()) return
        // Only LIVE cells react; the simplified flag and match status are not checked here.
        if (matchView == MatchView.LIVE) {
            matchComment = event
            if (!showCommentsLayout || layout.commentaryLayout.visibility != View.VISIBLE) {
                showCommentsLayout = true
                layout.commentaryLayout.visibility = View.VISIBLE
            }
            event.comments?.firstOrNull()?.body?.let { commentBody ->
                layout.liveComment.text = commentBody
            }
        }
    }

    //Check if streak should be enabled for the match.
    private fun isStreakEnabled(match: Match?): Boolean {
        return if (match == null) false
        else (TennisDataManager.getInstance().tournamentDetails?.brackets?.firstOrNull()?.gamingConfig?.streakGaming?.enabled
            ?: false) && match.status?.isInProgress() ?: false
    }


    fun team1Cell() = layout.team1Cell

    fun team2Cell() = layout.team2Cell

    fun hideButtonsBottom() {
        // Also hides the tickets row, which setupOptionals never touches; a later full setup can
        // show Hawkeye or streak again.
        allGone(
            layout.hawkeyeDividerLine,
            layout.hawkeyeLayout,
            layout.buyTicketsLayout,
            layout.streakLayout
        )
    }

    // only use for ticker cells
    fun setAppearanceForTickerMatch(model: ShapeAppearanceModel) {
        val cardView = layout.cardView
        // Strips padding and elevation so ticker cells sit flush, with only a right margin between
        // them.
        cardView.useCompatPadding = false
        cardView.elevation = 0f
        cardView.preventCornerOverlap = false
        cardView.setMargins(0, 0, 5, 0)
        cardView.shapeAppearanceModel = model
    }

    fun getShapeAppearanceModel(): ShapeAppearanceModel {
        return layout.cardView.shapeAppearanceModel
    }

    fun setArrowVisibility(visibility: Int) {
        layout.header.setChevronVisibility(visibility)
    }

    fun setMatchHeaderTime(time: String) {
        layout.header.setMatchHeaderTime(time)
    }

    fun setMatchStatusTextViewVisibility(visibility: Int) {
        layout.header.setMatchStatusTextViewVisibility(visibility)
    }

    fun setTimeTextStyle(typeface: Typeface?) {
        layout.header.setTimeTextStyle(typeface)
    }

    /**
     * Passed to both feature rows in setupOptionals.
     */
    val analyticsKey = "Match cell"


    /**
     * SCHEDULED is the fallback for a null matchView; LIVE is the only value updateCommentary acts
     * on.
     */
    enum class MatchView {
        LIVE,
        SUSPENDED,
        COMPLETED,
        SCHEDULED,
        ORDER_OF_PLAY,
        ON_DECK
    }

    interface OnClickListener {
        fun onArrowClick(matchId: String?)
        fun onChatPillClick(matchId: String?)
        fun onStreakClick(matchId: String?)
    }
}
