/*
 * Renders the header strip of a match cell in one of two modes, regular or simplified. setupHeader
 * picks the mode and stores it, so updateHeader can later redraw the same mode from a newer match
 * snapshot. The regular mode works out a duration label, a status string, a round label and a set
 * of colour resource ids from the match status and the MatchView context. It then applies all of
 * them in one pass at the end. The simplified mode shows a court or tournament name beside a
 * status pill. A colour id of -1 anywhere means that property is left untouched.
 */
package com.daldalor.tennis_engine.views

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.isSameDayOrBefore
import com.daldalor.coreutils.extensions.localizedMediumDateString
import com.daldalor.coreutils.extensions.localizedShortDateTimeNoYearString
import com.daldalor.coreutils.extensions.localizedShortTimeString
import com.daldalor.coreutils.extensions.toCurrentZoneDateTime
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchStatus
import com.daldalor.tennis_engine.databinding.LayoutMatchCellHeaderBinding
import com.daldalor.tennis_engine.views.MatchCellView.MatchView
import java.time.ZonedDateTime
import com.daldalor.core.R as CoreR
import com.daldalor.fan_engine.R as FanR

class MatchCellHeader : ConstraintLayout {

    /**
     * Inflated in init and attached to this view; every other method reaches the child views
     * through it.
     */
    private lateinit var layout: LayoutMatchCellHeaderBinding

    /**
     * Stored by setupHeader so updateHeader picks the same layout; it stays false until
     * setupHeader runs, so an earlier updateHeader draws the regular header.
     */
    private var isSimplified: Boolean = false

    /**
     * When true, the simplified header shows the tournament name instead of the court name.
     */
    private var isTimelineTennisMatchType: Boolean = false

    /**
     * Set only by setMatchHeaderTime. The regular header shows it when the match has no duration
     * of its own, and outside the LIVE view it forces the time view visible.
     */
    private var duration: String? = null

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

    /**
     * All three constructors call this, so the binding exists before any public method runs.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views as children of this ConstraintLayout, so no
        // separate addView is needed.
        layout = LayoutMatchCellHeaderBinding.inflate(inflater, this, true)
    }

    fun setupHeader(
        match: Match,
        matchView: MatchView,
        isSimplified: Boolean? = false,
        isTimelineTennisMatchType: Boolean? = false
    ) {
        // Null flags fall back to false, so passing null gives the regular header with the court
        // name.
        this.isSimplified = isSimplified ?: false
        this.isTimelineTennisMatchType = isTimelineTennisMatchType ?: false
        // The group visibility is set before the content is filled in, so switching mode on a
        // reused view hides the other mode's views.
        layout.regularMatchGroup.isVisible = !this.isSimplified
        layout.matchStatusTextView.isVisible = !this.isSimplified
        layout.simplifiedMatchGroup.isVisible = this.isSimplified

        if (this.isSimplified) {
            setupSimplifiedHeader(match, matchView)
        } else {
            setupRegularHeader(match, matchView)
        }
    }

    private fun setupSimplifiedHeader(match: Match, matchView: MatchView) {
        // A future match has no schedule yet. Only a placeholder string is shown and the chevron
        // is hidden; the status text and background keep their previous values.
        if (match.isFutureMatch) {
            layout.simplifiedCourtName.text =
                AppStringManager.getString("tennis.future.matches.no.schedule")
            layout.chevron.visibility = INVISIBLE
        } else {
            // A missing status counts as scheduled, so such a match shows its start time.
            val status = match.status ?: MatchStatus.SCHEDULED
            layout.simplifiedCourtName.text = if (isTimelineTennisMatchType) {
                match.tournamentName
            } else {
                match.courtName()
            }
            val backgroundColorId: Int
            val statusString: String?
            when {
                status.isScheduled() -> {
                    // -1 marks no background change; the check after this when skips it and leaves
                    // the status view's current background.
                    backgroundColorId = -1
                    statusString = simplifiedScheduledMatchStartTime(match)
                }
                status.isInProgress() -> {
                    backgroundColorId = R.drawable.live_simplified_match_view_bg_color
                    statusString = AppStringManager.getString(status.statusKey)
                }
                status.isFinished() -> {
                    backgroundColorId = R.drawable.final_simplified_match_view_bg_color
                    statusString = AppStringManager.getString(status.statusKey)
                }
                status.isStopped() -> {
                    backgroundColorId = R.drawable.final_simplified_match_view_bg_color

                    val matchStatusString =
                        AppStringManager.getString(status.statusKey)
                    val postponedDate =
                        match.startsAt?.toCurrentZoneDateTime()
                    // Stopped matches show the localized status word followed by the start time
                    // converted to the current zone.
                    statusString = "$matchStatusString ${postponedDate.localizedShortTimeString()}"
                }
                else -> {
                    backgroundColorId = -1
                    statusString = ""
                }
            }

            layout.simplifiedStatusText.text = statusString ?: ""
            if (backgroundColorId != -1) {
                layout.simplifiedStatusText.background = ResourcesCompat.getDrawable(
                    resources,
                    backgroundColorId,
                    context.theme
                )
            }
        }
    }

    private fun setupRegularHeader(match: Match, matchView: MatchView) {
        if (match.isFutureMatch) {
            layout.matchStatusTextView.text =
                AppStringManager.getString("tennis.future.matches.no.schedule")
            layout.chevron.visibility = INVISIBLE
        } else {
            val status = match.status ?: MatchStatus.SCHEDULED

            // The time view starts hidden when there is no duration or the match is postponed.
            var visibility =
                if (StringUtils.isEmpty(match.duration) || status == MatchStatus.POSTPONED) {
                    GONE
                } else {
                    VISIBLE
                }
            // A header time set through setMatchHeaderTime is shown outside the LIVE view. This
            // overrides GONE from above.
            if (matchView != MatchView.LIVE && !duration.isNullOrEmpty()) {
                visibility = VISIBLE
            }
            layout.matchTimeTextView.visibility = visibility

            if (!StringUtils.isEmpty(match.duration)) {
                // Duration is read as H:M:S with leading zeros stripped, keeping a lone 0. For
                // example, "01:05:30" gives "1h " and "5m", so the text is "1h 5m". "00:45:00"
                // gives "0h ", which contains a 0, so only "45m" is shown. Any other part count,
                // such as "45:00", yields an empty string.
                val formattedDuration = match.duration?.split(Regex(":"))?.let { split ->
                    if (split.size == 3) {
                        val hour = split[0].replaceFirst(Regex("^0+(?!$)"), "" ) + "h "
                        val min = split[1].replaceFirst(Regex("^0+(?!$)"), "") + "m"
                        if (hour.contains("0")) {
                            min
                        } else {
                            hour + min
                        }
                    } else {
                        ""
                    }
                }
                layout.matchTimeTextView.text = formattedDuration
            } else {
                // Without a match duration the stored header time is shown; it may be null, which
                // leaves the view blank.
                layout.matchTimeTextView.text = duration
                layout.matchTimeTextView.isSelected = true
            }
            // Scheduled matches show their scheduled title and all other statuses show their
            // localized status string; several view branches below overwrite this.
            var matchStatusString = if (status.isScheduled()) {
                match.scheduledTitle
            } else {
                AppStringManager.getString(status.statusKey)
            }
            val matchRoundString = match.round?.name ?: ""

            // These defaults apply unless the view branch overrides them; any id later set to -1
            // is skipped when colours are applied.
            var backgroundColorId = CoreR.color.gray_B5B5B5
            var statusColorId = CoreR.color.black
            var roundColorId = CoreR.color.gray_1E1E1E
            var timeColorId = CoreR.color.white
            var arrowImageColorId = FanR.color.live_red
            var statusTextVisibility = VISIBLE

            when (matchView) {
                // In the live view, on-court and finished matches get a light grey background with
                // dark text. Playing matches get white status and round text on live red.
                // Postponed matches append the new start time to the status word.
                MatchView.LIVE -> {
                    when (status) {
                        MatchStatus.ON_COURT,
                        MatchStatus.FINISHED,
                        MatchStatus.COMPLETED,
                        MatchStatus.FINISHED_RECENTLY -> {
                            backgroundColorId = CoreR.color.gray_E8E7E7
                            arrowImageColorId = CoreR.color.black
                            timeColorId = CoreR.color.gray_1E1E1E
                            statusColorId = timeColorId
                        }
                        MatchStatus.WARMUP -> {
                            arrowImageColorId = CoreR.color.black
                            timeColorId = CoreR.color.gray_1E1E1E
                            statusColorId = timeColorId
                        }
                        MatchStatus.PLAYING -> {
                            statusColorId = CoreR.color.white
                            roundColorId = statusColorId
                            backgroundColorId = FanR.color.live_red
                        }
                        MatchStatus.POSTPONED -> {
                            arrowImageColorId = CoreR.color.black
                            timeColorId = CoreR.color.gray_1E1E1E
                            statusColorId = timeColorId
                            val postponedDateString =
                                match.startsAt?.toCurrentZoneDateTime().localizedShortTimeString()
                            matchStatusString =
                                "${AppStringManager.getString(status.statusKey)} $postponedDateString"
                        }
                        else -> {
                            arrowImageColorId = CoreR.color.black
                            timeColorId = CoreR.color.gray_1E1E1E
                            statusColorId = timeColorId
                        }
                    }
                }
                // Completed and suspended lists keep the default grey background for non-standard
                // statuses and switch to light grey otherwise; both use a black arrow and dark
                // time text.
                MatchView.COMPLETED, MatchView.SUSPENDED -> {
                    when {
                        status.nonStandardStatus() -> {
                            if (status == MatchStatus.POSTPONED) {
                                val postponedDateString =
                                    match.startsAt?.toCurrentZoneDateTime().localizedShortTimeString()
                                matchStatusString =
                                    "${AppStringManager.getString(status.statusKey)} $postponedDateString"
                            }
                            arrowImageColorId = CoreR.color.black
                            timeColorId = CoreR.color.gray_1E1E1E
                        }
                        else -> {
                            arrowImageColorId = CoreR.color.black
                            timeColorId = CoreR.color.gray_1E1E1E
                            backgroundColorId = CoreR.color.gray_E8E7E7
                        }
                    }
                }
                // Order of play changes only the status colour; the arrow, time and round keep
                // whatever colours they already have.
                MatchView.ORDER_OF_PLAY -> {
                    arrowImageColorId = -1
                    timeColorId = -1
                    statusColorId = CoreR.color.gray_1E1E1E
                    roundColorId = -1
                }
                MatchView.ON_DECK -> {
                    // With no start time the status text is hidden and no colour changes, because
                    // a -1 background also blocks every text colour below.
                    if (match.startsAt == null) {
                        statusTextVisibility = GONE
                        backgroundColorId = -1
                        roundColorId = -1
                        statusColorId = -1
                        timeColorId = -1
                        arrowImageColorId = -1
                    } else {
                        // Otherwise the status line becomes the local start time, shown in medium
                        // grey along with the round.
                        matchStatusString = (match.startsAt?.toCurrentZoneDateTime()).localizedShortTimeString()
                        arrowImageColorId = -1
                        timeColorId = -1
                        statusColorId = CoreR.color.gray_6E6E6E
                        roundColorId = statusColorId
                    }
                }
                MatchView.SCHEDULED -> {
                    statusTextVisibility = if (match.startsAt == null) GONE else VISIBLE
                    // Set directly here, this overrides the visibility chosen earlier; the view
                    // keeps its space in the layout but is hidden.
                    layout.matchTimeTextView.visibility = INVISIBLE

                    val startsAt = match.startsAt
                    if (startsAt != null) {
                        // Only when there is no scheduled title does the status show the full
                        // start, as a medium date, a dash and a short time.
                        val showWeek = match.scheduledTitle.isNullOrEmpty()
                        if (showWeek) {
                            val startsDateString =
                                startsAt.toCurrentZoneDateTime().localizedMediumDateString()
                            val startsTimeString =
                                startsAt.toCurrentZoneDateTime().localizedShortTimeString()
                            matchStatusString = "$startsDateString - $startsTimeString"
                        }
                        arrowImageColorId = -1
                        timeColorId = -1
                    } else {
                        arrowImageColorId = -1
                        timeColorId = -1
                        statusColorId = -1
                    }
                }
                else -> {
                    // Any other view leaves every colour as it is.
                    arrowImageColorId = -1
                    timeColorId = -1
                    statusColorId = -1
                    roundColorId = -1
                    backgroundColorId = -1
                }
            }

            // now set all the states
            // note that a background color of -1 means that no colors should be changed
            when (backgroundColorId) {
                -1 -> { /* do nothing */ }
                else -> {
                    layout.root.setBackgroundColor(getColor(backgroundColorId))
                }
            }
            layout.matchStatusTextView.visibility = statusTextVisibility
            layout.matchStatusTextView.text = matchStatusString
            // A text colour is applied only when both its own id and backgroundColorId are set, so
            // a -1 background suppresses all three text colours. For example, ON_DECK with a start
            // time keeps the default grey background, so the status and round turn medium grey
            // while the time colour (-1) is skipped.
            when (if (statusColorId == -1) -1 else backgroundColorId) {
                -1 -> { /* do nothing */ }
                else -> {
                    layout.matchStatusTextView.setTextColor(getColor(statusColorId))
                }
            }

            layout.matchRound.text = matchRoundString
            when (if (roundColorId == -1) -1 else backgroundColorId) {
                -1 -> { /* do nothing */ }
                else -> {
                    layout.matchRound.setTextColor(getColor(roundColorId))
                }
            }

            when (if (timeColorId == -1) -1 else backgroundColorId) {
                -1 -> { /* do nothing */ }
                else -> {
                    layout.matchTimeTextView.setTextColor(getColor(timeColorId))
                }
            }

            // The arrow tint depends only on its own id, not on the background.
            setArrowImageTint(arrowImageColorId)
        }
    }

    private fun simplifiedScheduledMatchStartTime(match: Match): String {
        val startsAt = match.startsAt

        return if (startsAt != null) {
            val startsAtString: String
            // When isSameDayOrBefore holds, only the time is shown; otherwise the string holds the
            // date and time without the year.
            val isSameDay = startsAt.isSameDayOrBefore(ZonedDateTime.now())
            if (isSameDay) {
                startsAtString = match.startsAt?.toCurrentZoneDateTime().localizedShortTimeString()
            } else {
                startsAtString = match.startsAt?.toCurrentZoneDateTime().localizedShortDateTimeNoYearString()
            }
            startsAtString
        } else {
            ""
        }
    }

    /**
     * Returns -1 if the resource is missing instead of throwing; as an ARGB int, -1 is opaque
     * white.
     */
    private fun getColor(colorRes: Int) : Int {
        var color = -1
        try {
            color = ResourcesCompat.getColor(resources, colorRes, context.theme)
        } catch (notFound: Resources.NotFoundException) {}
        return color
    }

    /**
     * -1 keeps the chevron icon's current tint.
     */
    private fun setArrowImageTint(arrowImageColorId: Int) {
        when (arrowImageColorId) {
            -1 -> { /* do nothing */ }
            else -> {
                ImageViewCompat.setImageTintList(
                    layout.chevronIcon,
                    ColorStateList.valueOf(getColor(arrowImageColorId))
                )
            }
        }
    }

    /**
     * Redraws in the mode stored by the last setupHeader and reuses its timeline flag as well.
     */
    fun updateHeader(match: Match, matchView: MatchView) {
        if (isSimplified) {
            setupSimplifiedHeader(match, matchView)
        } else {
            setupRegularHeader(match, matchView)
        }
    }

    /**
     * Only stores the value; it appears after the next setupHeader or updateHeader call.
     */
    fun setMatchHeaderTime(time: String) {
        duration = time
    }

    /**
     * The setup methods change the chevron only for future matches, setting it INVISIBLE, so a
     * value set here otherwise stays in place.
     */
    fun setChevronVisibility(visibility: Int) {
        layout.chevron.visibility = visibility
    }

    /**
     * setupHeader always resets this view's visibility, and the regular header resets it again for
     * non-future matches, so a value set here can be overwritten.
     */
    fun setMatchStatusTextViewVisibility(visibility: Int) {
        layout.matchStatusTextView.visibility = visibility
    }

    fun setTimeTextStyle(typeface: Typeface?) {
        layout.matchTimeTextView.typeface = typeface
    }
}
