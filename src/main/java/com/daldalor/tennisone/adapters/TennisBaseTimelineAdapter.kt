/*
 * Extends the shared timeline adapter with tennis cards: a followed-players widget, single-match
 * and multi-match cards, and schedule-entry sections for search, live, completed, upcoming and
 * past-partner tournaments. Setting a timeline that holds a schedule-entry card runs
 * fetchScheduleEntries, and the map later passed to setTennisScheduleEntries feeds every schedule
 * section on the next bind. Binding a match card reports each match id with its card and match
 * position through tournamentSocketData. A later call to updateLiveMatchEvent returns as a
 * TournamentMatchSocketData payload that patches the bound views in place. The filter tag, the
 * schedule map and the two LiveData observers are kept on the adapter, so they outlive any single
 * view holder.
 */
package com.daldalor.tennisone.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.ToggleButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.coreutils.extensions.locale
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.adapters.BaseTimelineCardAdapter
import com.daldalor.fan_engine.api.models.timeline.CardItemType
import com.daldalor.fan_engine.api.models.timeline.Timeline
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.ScheduleStatus
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.sponsor.SponsorManager
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.adapters.FollowedPlayersMatchesAdapter
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.EntrySearchTournamentLayoutBinding
import com.daldalor.tennis_engine.databinding.LayoutCompletedEntriesBinding
import com.daldalor.tennis_engine.databinding.LayoutLiveEntriesBinding
import com.daldalor.tennis_engine.databinding.LayoutPastPartnersEntriesBinding
import com.daldalor.tennis_engine.databinding.LayoutUpcomingEntriesBinding
import com.daldalor.tennis_engine.databinding.MyFollowedTennisPlayersLayoutBinding
import com.daldalor.tennis_engine.databinding.SingleMatchTimelineLayoutBinding
import com.daldalor.tennis_engine.databinding.TennisMatchesByCourtTimelineLayoutBinding
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.models.PartnershipLevel
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennis_engine.services.TennisService
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView
import com.daldalor.tennisone.MainActivity
import com.daldalor.tennisone.databinding.TournamentTypeSelectorBinding
import com.daldalor.tennisone.fragments.EntryDetailsFragment
import com.daldalor.tennisone.models.TournamentType
import com.daldalor.tennisone.utils.Utils

/**
 * fetchScheduleEntries runs from setTimeline. tournamentSocketData receives one call per match id
 * bound by a match card. filterTypeSelected receives the tag of each tournament-type button the
 * user taps. Both callbacks may be null, and then the matching reports are dropped.
 */
class TennisBaseTimelineAdapter(
    context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    timelineScreenName: String,
    private var fetchScheduleEntries: () -> Unit,
    private val tournamentSocketData: ((TournamentMatchSocketData) -> Unit)? = null,
    private val filterTypeSelected: ((String) -> Unit)? = null
) : BaseTimelineCardAdapter(context, viewLifecycleOwner, timelineScreenName) {

    /**
     * Keyed by ScheduleStatus value strings; the sections read the COMPLETE, UPCOMING and LIVE
     * keys. It stays null until setTennisScheduleEntries runs, so sections bound before then get
     * null entry lists.
     */
    private var scheduleEntriesData: HashMap<String, List<ScheduleEntry>>? = null
    /**
     * Becomes true when setTimeline sees a schedule-entry card; nothing in this class sets it back
     * to false.
     */
    private var containsTennisScheduleEntries = false
    /**
     * Card widths are the screen width minus twice the horizontal margin, and card heights start
     * from screen width times the card's aspect ratio.
     */
    private val displayMetrics = context.resources.displayMetrics
    /**
     * Both margins are float dimensions and are truncated with toInt wherever layout params are
     * built.
     */
    private val marginHorizontal = context.resources
        .getDimension(com.daldalor.fan_engine.R.dimen.timeline_cardview_margin_horizontal)
    private val marginVertical = context.resources
        .getDimension(com.daldalor.fan_engine.R.dimen.timeline_cardview_margin_vertical)
    /**
     * Tag of the selected tournament type. It is kept here so the live section's filter survives
     * rebinds. Empty means no type was chosen, and then the first button, ALL, is checked and no
     * filter is applied.
     */
    var filterTypeTag: String = ""
    /**
     * Only one observer of each kind is kept, so a new bind removes the previous one before adding
     * its own instead of piling up observers on the LiveData.
     */
    private var followedPlayersObserver: Observer<List<Match>?>? = null
    private var fanObserver: Observer<Any?>? = null

    /**
     * With only positions and matchId set, it announces a bound match to the caller. With match
     * and liveUpdateMatch set, it is the payload built by updateLiveMatchEvent. matchPosition is
     * the index in card.data, which the by-court payload path converts to the inner list's index.
     */
    data class TournamentMatchSocketData(
            val timelineCardPosition: Int,
            val matchPosition: Int,
            val matchId: String,
            val match: Match? = null,
            val liveUpdateMatch: LiveUpdateMatch? = null
    )

    /**
     * Each holder only exposes its data binding; all population happens in the setup and update
     * methods below.
     */
    class MyFollowedTennisPlayersViewHolder(
        val layout: MyFollowedTennisPlayersLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class SingleMatchTimelineViewHolder(
        val layout: SingleMatchTimelineLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class TennisMatchesViewHolder(
        val layout: TennisMatchesByCourtTimelineLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class ScheduleEntrySearchViewHolder(
        val layout: EntrySearchTournamentLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class ScheduleLiveEntryViewHolder(
        val layout: LayoutLiveEntriesBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class SchedulePastEntriesViewHolder(
        val layout: LayoutCompletedEntriesBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class SchedulePastPartnersEntriesViewHolder(
        val layout: LayoutPastPartnersEntriesBinding
    ) : RecyclerView.ViewHolder(layout.root)

    class ScheduleUpcomingEntriesViewHolder(
        val layout: LayoutUpcomingEntriesBinding
    ) : RecyclerView.ViewHolder(layout.root)

    /**
     * Replaces the whole map and rebinds every item, so each schedule section rebuilds its list
     * and adapter from the new data.
     */
    fun setTennisScheduleEntries(entries: HashMap<String, List<ScheduleEntry>>) {
        scheduleEntriesData = entries
        notifyDataSetChanged()
    }

    override fun setTimeline(timeline: Timeline) {
        // Any card of type TENNIS_SCHEDULE_ENTRY triggers the fetch, and the fetch runs again
        // every time such a timeline is set. It runs before super.setTimeline stores the cards.
        if (timeline.timelineCards.any { it.itemType == CardItemType.TENNIS_SCHEDULE_ENTRY }) {
            containsTennisScheduleEntries = true
            fetchScheduleEntries.invoke()
        }
        super.setTimeline(timeline)
    }

    /**
     * Maps each tennis view-type ordinal to its layout and holder; any other type is built by the
     * base adapter.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)

        return when (viewType) {
            TimelineCardTypes.MY_FOLLOWED_TENNIS_PLAYERS.ordinal -> {
                val binding = DataBindingUtil.inflate<MyFollowedTennisPlayersLayoutBinding>(inflater,
                        com.daldalor.tennis_engine.R.layout.my_followed_tennis_players_layout, viewGroup, false
                )
                MyFollowedTennisPlayersViewHolder(binding)
            }
            TimelineCardTypes.TENNIS_MATCH.ordinal -> {
                val binding = DataBindingUtil.inflate<SingleMatchTimelineLayoutBinding>(inflater,
                    com.daldalor.tennis_engine.R.layout.single_match_timeline_layout, viewGroup, false
                )
                SingleMatchTimelineViewHolder(binding)
            }
            // The by-court, by-team and by-TSE-and-court cards share one layout and holder, so
            // they are bound by the same code below.
            TimelineCardTypes.TENNIS_MATCHES_BY_COURT.ordinal,
            TimelineCardTypes.TENNIS_MATCHES_BY_TEAM.ordinal,
            TimelineCardTypes.TENNIS_MATCHES_BY_TSE_AND_COURT.ordinal -> {
                val binding = DataBindingUtil.inflate<TennisMatchesByCourtTimelineLayoutBinding>(
                        inflater, com.daldalor.tennis_engine.R.layout.tennis_matches_by_court_timeline_layout,
                        viewGroup, false)
                TennisMatchesViewHolder(binding)
            }
            TimelineCardTypes.SCHEDULE_ENTRY_SEARCH.ordinal -> {
                val binding = DataBindingUtil.inflate<EntrySearchTournamentLayoutBinding>(
                        inflater, com.daldalor.tennis_engine.R.layout.entry_search_tournament_layout,
                        viewGroup, false)
                ScheduleEntrySearchViewHolder(binding)
            }
            TimelineCardTypes.SCHEDULE_ENTRY_LIVE.ordinal -> {
                val binding = DataBindingUtil.inflate<LayoutLiveEntriesBinding>(inflater,
                        com.daldalor.tennis_engine.R.layout.layout_live_entries, viewGroup, false)
                ScheduleLiveEntryViewHolder(binding)
            }
            TimelineCardTypes.SCHEDULE_ENTRY_COMPLETED.ordinal -> {
                val binding = DataBindingUtil.inflate<LayoutCompletedEntriesBinding>(inflater,
                        com.daldalor.tennis_engine.R.layout.layout_completed_entries, viewGroup, false)
                SchedulePastEntriesViewHolder(binding)
            }
            TimelineCardTypes.SCHEDULE_ENTRY_UPCOMING.ordinal -> {
                val binding = DataBindingUtil.inflate<LayoutUpcomingEntriesBinding>(inflater,
                        com.daldalor.tennis_engine.R.layout.layout_upcoming_entries, viewGroup, false)
                ScheduleUpcomingEntriesViewHolder(binding)
            }
            TimelineCardTypes.SCHEDULE_ENTRY_PAST_PARTNERS.ordinal -> {
                val binding = DataBindingUtil.inflate<LayoutPastPartnersEntriesBinding>(
                        inflater, com.daldalor.tennis_engine.R.layout.layout_past_partners_entries,
                        viewGroup, false)
                SchedulePastPartnersEntriesViewHolder(binding)
            }
            else -> super.onCreateViewHolder(viewGroup, viewType)
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {

        // An empty payload list means a full bind through the superclass. A non-empty list carries
        // the socket data from updateLiveMatchEvent and only patches the live match views.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads for any view type other than these match cards are ignored, so nothing is
            // redrawn for them.
            val viewType = getItemViewType(position)
            if (viewType == TimelineCardTypes.TENNIS_MATCH.ordinal) {
                holder as SingleMatchTimelineViewHolder
                // Only the first payload is used; if RecyclerView merges several updates for one
                // item, the others are not applied here.
                updateSingleMatchWidget(
                        holder,
                        payloads.firstOrNull() as? TournamentMatchSocketData,
                        timelineCardList[getAbsolutePosition(position)] as TimelineCard, position
                )
            } else if (viewType == TimelineCardTypes.TENNIS_MATCHES_BY_COURT.ordinal ||
                viewType == TimelineCardTypes.TENNIS_MATCHES_BY_TEAM.ordinal ||
                viewType == TimelineCardTypes.TENNIS_MATCHES_BY_TSE_AND_COURT.ordinal) {
                holder as TennisMatchesViewHolder
                val socketData = payloads.firstOrNull() as? TournamentMatchSocketData
                val card = timelineCardList[getAbsolutePosition(position)] as TimelineCard
                // setupTennisMatchesCard built its inner list from card.data, skipping items that
                // are not a Match or have no id. The raw index is therefore replaced by the count
                // of valid matches before it. Example: data [Match a, promo, Match b, Match c]
                // with an update for c at 3 gives take(3) = [a, promo, b], count 2, so inner
                // position 2.
                updateMatchOnMatchesCard(
                        holder, socketData?.let {
                            it.copy(matchPosition = card.data.take(it.matchPosition)
                                    .count { entry -> (entry as? Match)?.id != null })
                        }
                )
            }
        }
    }

    /**
     * Full bind: the superclass binds first, then the tennis types are dispatched. The card is
     * looked up lazily, so the four schedule-entry sections that never read it skip the cast to
     * TimelineCard.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val timelineCard by lazy { timelineCardList[getAbsolutePosition(position)] as TimelineCard }

        val viewType = getItemViewType(position)

        if (viewType == TimelineCardTypes.MY_FOLLOWED_TENNIS_PLAYERS.ordinal) {
            holder as MyFollowedTennisPlayersViewHolder
            setupMyFollowedPlayersWidget(holder, timelineCard, position)
        } else if (viewType == TimelineCardTypes.TENNIS_MATCH.ordinal) {
            holder as SingleMatchTimelineViewHolder
            setupSingleMatchWidget(holder, timelineCard, position)
        } else if (
                viewType == TimelineCardTypes.TENNIS_MATCHES_BY_COURT.ordinal ||
                viewType == TimelineCardTypes.TENNIS_MATCHES_BY_TEAM.ordinal ||
                viewType == TimelineCardTypes.TENNIS_MATCHES_BY_TSE_AND_COURT.ordinal
        ) {
            holder as TennisMatchesViewHolder
            setupTennisMatchesCard(holder, timelineCard, position)
        } else if (viewType == TimelineCardTypes.SCHEDULE_ENTRY_SEARCH.ordinal) {
            holder as ScheduleEntrySearchViewHolder
            setupScheduleEntrySearch(holder, timelineCard)
        } else if (viewType == TimelineCardTypes.SCHEDULE_ENTRY_LIVE.ordinal) {
            holder as ScheduleLiveEntryViewHolder
            setupLiveEntries(holder)
        } else if (viewType == TimelineCardTypes.SCHEDULE_ENTRY_COMPLETED.ordinal) {
            holder as SchedulePastEntriesViewHolder
            setupCompletedEntries(holder)
        } else if (viewType == TimelineCardTypes.SCHEDULE_ENTRY_UPCOMING.ordinal) {
            holder as ScheduleUpcomingEntriesViewHolder
            setupUpcomingEntries(holder)
        } else if (viewType == TimelineCardTypes.SCHEDULE_ENTRY_PAST_PARTNERS.ordinal) {
            holder as SchedulePastPartnersEntriesViewHolder
            setupPastPartnersEntries(holder)
        }
    }

    /**
     * Does nothing when there is no payload or when the inner list's adapter is missing or of
     * another type.
     */
    private fun updateMatchOnMatchesCard(holder: TennisMatchesViewHolder, data: TournamentMatchSocketData?) {
        if (data != null) {
            val adapter = holder.layout.matchesData.adapter as? FollowedPlayersMatchesAdapter
            adapter?.onLiveUpdate(data.matchPosition, data.liveUpdateMatch)
        }
    }

    /**
     * The live fields are written into the same Match object that updateLiveMatchEvent took from
     * card.data, so later full binds also show the new score. Scheduled and finished results fall
     * back to a full setup. In-progress and stopped matches only get their header and team score
     * cells refreshed.
     */
    private fun updateSingleMatchWidget(
            holder: SingleMatchTimelineViewHolder,
            data: TournamentMatchSocketData?,
            card: TimelineCard,
            position: Int
    ) {

        // Returns early when the payload isn't socket data, or when it lacks the match or the live
        // update, leaving the views as they were.
        if (data == null) return
        val layout = holder.layout

        val liveMatchData = data.liveUpdateMatch ?: return
        val match = data.match ?: return
        // Copies status, timing and each team's serve, winner, bye, points and sets from the live
        // update onto the stored match.
        with (match) {
            duration = liveMatchData.duration
            finishedAt = liveMatchData.finishedAt
            status = liveMatchData.status

            with (team1()) {
                isBye = liveMatchData.team1.isBye
                isServing = liveMatchData.team1.isServing
                isWinner = liveMatchData.team1.isWinner
                points = liveMatchData.team1.points
                sets = liveMatchData.team1.sets
            }
            with (team2()) {
                isBye = liveMatchData.team2.isBye
                isServing = liveMatchData.team2.isServing
                isWinner = liveMatchData.team2.isWinner
                points = liveMatchData.team2.points
                sets = liveMatchData.team2.sets
            }
            updatedAt = liveMatchData.updatedAt
        }

        // A stopped match is shown with the LIVE header like one in progress; a null or
        // unrecognised status falls back to SCHEDULED.
        val matchViewState = when {
            match.status?.isScheduled() == true -> MatchCellView.MatchView.SCHEDULED
            match.status?.isInProgress() == true -> MatchCellView.MatchView.LIVE
            match.status?.isStopped() == true -> MatchCellView.MatchView.LIVE
            match.status?.isFinished() == true -> MatchCellView.MatchView.COMPLETED
            else -> MatchCellView.MatchView.SCHEDULED
        }

        layout.matchLayout.matchCellView.updateHeader(match, matchViewState)

        // Anything not in progress or stopped is rebuilt through setupSingleMatchWidget. That also
        // reports the match id again and adds the match to TennisDataManager.
        if (match.status?.isInProgress() != true && match.status?.isStopped() != true) {
            setupSingleMatchWidget(holder, card, position)
            return
        }

        // The non-null assertions throw if the match cell layout lacks these team cell ids.
        val team1 = layout.matchLayout.matchCellView.findViewById<TeamCellView>(com.daldalor.tennis_engine.R.id.team1Cell)!!
        val team2 = layout.matchLayout.matchCellView.findViewById<TeamCellView>(com.daldalor.tennis_engine.R.id.team2Cell)!!

        // Only in-progress and stopped matches reach this point, so the else branch is the
        // suspended case.
        val viewType = when {
            match.status?.isInProgress() == true -> {
                TeamCellView.ViewType.TYPE_SCORES_LIVE
            }
            else -> {
                TeamCellView.ViewType.TYPE_SCORES_SUSPENDED
            }
        }

        // Each team cell gets its own team first and the opponent second.
        team1.updateScores(match.team1, match.team2, match, viewType, true)
        team2.updateScores(match.team2, match.team1, match, viewType, true)
    }

    /**
     * Height is screen width times the card's aspect ratio, with no margins added. For example, a
     * 1080 px screen with 16 px margins and a 0.5 ratio gives a 1048 × 540 card.
     */
    private fun setupTennisMatchesCard(holder: TennisMatchesViewHolder, card: TimelineCard, position: Int) {
        val layout = holder.layout
        layout.root.layoutParams = ViewGroup.MarginLayoutParams(
                (displayMetrics.widthPixels - (marginHorizontal.toInt() * 2)),
                (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(
                        card.aspects.aspectRatio)).toInt()
        ).apply { setMargins(marginHorizontal.toInt(), marginVertical.toInt(),
            marginHorizontal.toInt(), marginVertical.toInt())
        }
        ImageHelper.loadImage(
                context, card.aspects.matchBackgroundImage, layout.cardBackground)

        val matches = ArrayList<Match>()
        val matchCardsData = HashMap<String, Match>()
        // Non-Match items and matches without an id are skipped. Each kept match is reported with
        // its raw index in card.data, which is why the payload path converts that index.
        card.data.forEachIndexed { positonIndex, matchCard ->
            val match = matchCard as? Match ?: return@forEachIndexed
            val id = match.id ?: return@forEachIndexed
            matches.add(match)
            matchCardsData[id] = match
            tournamentSocketData?.invoke(TournamentMatchSocketData(position, positonIndex, id))
        }

        // The header takes the first valid match's tournament name, or blank text when there is
        // none.
        layout.tournamentNameHeader.text = matches.firstOrNull()?.tournamentName ?: ""

        // The see-all row is shown and clickable only when the card carries a URL; otherwise all
        // three of its views are gone.
        val seeAllUrl = card.aspects.seeAllUrl
        if (seeAllUrl != null) {
            with(layout) {
                allVisible(seeAllLabel, arrow, seeAllLayout)
                seeAllLabel.text = AppStringManager.getString("timeline.matchesbycourt.seeall")
                seeAllLayout.setOnClickListener { onCardClicked(seeAllUrl, card) }
            }
        } else {
            with(layout) {
                allGone(seeAllLabel, arrow, seeAllLayout)
            }
        }

        // A new horizontal adapter is built on every bind, and a tap on a match forwards the URL
        // it gives to onCardClicked with this card.
        with(layout.matchesData) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = FollowedPlayersMatchesAdapter(
                context, matches, true
            ) { onCardClicked(it, card) }
        }
    }

    /**
     * Height adds twice the vertical margin plus 10 px to the aspect height. For example, 1080 ×
     * 0.5 = 540, plus 2 × 16 + 10, gives 582 px.
     */
    private fun setupSingleMatchWidget(
            holder: SingleMatchTimelineViewHolder,
            card: TimelineCard,
            position: Int
    ) {
        val layout = holder.layout
        layout.root.layoutParams = ViewGroup.MarginLayoutParams(
                displayMetrics.widthPixels - (marginHorizontal.toInt() * 2),
                (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(card.aspects.aspectRatio)).toInt()
                        + (marginVertical.toInt() * 2) + 10
        ).apply { setMargins(marginHorizontal.toInt(), marginVertical.toInt(),
            marginHorizontal.toInt(), marginVertical.toInt())
        }

        // The element's title heads the card when the element displays titles.
        layout.matchLayout.courtHeader.text = card.title
        // The header is hidden when displayTitles is false or the title is null or empty; a null
        // displayTitles still shows it.
        layout.matchLayout.courtHeader.visibility = if (card.displayTitles != false && !card.title.isNullOrEmpty()) View.VISIBLE else View.GONE

        // Only the first data item is shown; if it is not a Match, the layout is made visible but
        // left unpopulated.
        val matchCard = card.data.firstOrNull() as? Match

        // With data, the background falls back to the placeholder image when no match background
        // is set. Without data, only the placeholder loads and the match layout is hidden.
        if (card.data.isNotEmpty()) {

            ImageHelper.loadImage(
                    context, card.aspects.matchBackgroundImage ?:
                            card.aspects.matchPlaceholderImage, layout.cardBackground
            )
            layout.matchLayout.root.visibility = View.VISIBLE

            if (matchCard != null) {
                // A match without an id leaves the visible layout unregistered, with no socket
                // report, no click listener and no scores set.
                val matchId = matchCard.id ?: return
                // Position 0, because this card only ever shows its first data item.
                tournamentSocketData?.invoke(TournamentMatchSocketData(position, 0, matchId))

                // SCHEDULED is checked by equality before the status helpers. A stopped match uses
                // the LIVE header with suspended scores, and any other status renders as
                // scheduled.
                when {
                    matchCard.status == MatchEnums.MatchStatus.SCHEDULED -> {
                        layout.matchLayout.matchCellView.setupSimplifiedMatch(
                                matchCard, MatchCellView.MatchView.SCHEDULED,
                                TeamCellView.ViewType.TYPE_SCORES_COMPLETED, true
                        )
                    }

                    matchCard.status?.isInProgress() == true -> {
                        layout.matchLayout.matchCellView.setupSimplifiedMatch(
                                matchCard, MatchCellView.MatchView.LIVE,
                                TeamCellView.ViewType.TYPE_SCORES_LIVE, true
                        )
                    }

                    matchCard.status?.isStopped() == true -> {
                        layout.matchLayout.matchCellView.setupSimplifiedMatch(
                                matchCard, MatchCellView.MatchView.LIVE,
                                TeamCellView.ViewType.TYPE_SCORES_SUSPENDED, true
                        )
                    }

                    matchCard.status?.isFinished() == true -> {
                        layout.matchLayout.matchCellView.setupSimplifiedMatch(
                                matchCard, MatchCellView.MatchView.COMPLETED,
                                TeamCellView.ViewType.TYPE_SCORES_COMPLETED, true
                        )
                    }

                    else -> {
                        layout.matchLayout.matchCellView.setupSimplifiedMatch(
                                matchCard, MatchCellView.MatchView.SCHEDULED,
                                TeamCellView.ViewType.TYPE_SCORES_COMPLETED, true
                        )
                    }
                }

                // Runs on every bind, not just the first, so the data manager receives the match
                // again each time.
                TennisDataManager.getInstance().addMatch(matchCard)
                layout.matchLayout.matchCellView.setOnClickListener {
                    // Tapping the match opens its details through the deep link built from the id.
                    onCardClicked("tennisOne://match_details/$matchId", card)
                }
            }
        } else {
            ImageHelper.loadImage(context,
                card.aspects.matchPlaceholderImage, layout.cardBackground)
            layout.matchLayout.root.visibility = View.GONE
        }
    }

    /**
     * Height adds four vertical margins plus 20 px to the aspect height. Logged-out users get the
     * sign-in prompt. Logged-in users get the followed players' matches, or the start-following
     * prompt when there are none.
     */
    private fun setupMyFollowedPlayersWidget(
            holder: MyFollowedTennisPlayersViewHolder,
            card: TimelineCard,
            position: Int
    ) {
        val layout = holder.layout

        with (layout) {
            logoTextLeft.text = AppStringManager.getString("timeline.followedplayers.my")
            logoTextRight.text = AppStringManager.getString("timeline.followedplayers.scores")

            root.layoutParams = ViewGroup.MarginLayoutParams(
                    displayMetrics.widthPixels - (marginHorizontal.toInt() * 2),
                    (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(card.aspects.aspectRatio)).toInt()
                            + (marginVertical.toInt() * 4) + 20
            ).apply { setMargins(marginHorizontal.toInt(), marginVertical.toInt(),
                marginHorizontal.toInt(), marginVertical.toInt())
            }
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            layout.signinReminderText.text = AppStringManager.getString("timeline.followedplayers.signin")
            setupSignIn(holder, position)
        } else {
            // Only one observer is kept, so the most recently bound holder is the only one that
            // receives followed-match updates.
            followedPlayersObserver?.let {
                TennisDataManager.getInstance().followedPlayersMatches.removeObserver(it)
            }
            // Null or empty lists show the start-following prompt; anything else fills the
            // horizontal match list.
            followedPlayersObserver = Observer<List<Match>?> {
                if (it.isNullOrEmpty()) {
                    setupStartFollowingPlayers(holder, card)
                } else {
                    setupFollowedPlayersMatchesRecyclerView(holder, it, card)
                }
            }.also { TennisDataManager.getInstance().followedPlayersMatches.observe(viewLifecycleOwner, it) }
            // LiveData only calls a new observer once a value has been set, so this direct check
            // covers the case where no value exists yet.
            if (TennisDataManager.getInstance().followedPlayersMatches.value.isNullOrEmpty()) {
                setupStartFollowingPlayers(holder, card)
            }
        }
    }

    /**
     * Hides the sign-in group and builds a new horizontal adapter on each update; a null list
     * would leave the RecyclerView without an adapter.
     */
    private fun setupFollowedPlayersMatchesRecyclerView(holder: MyFollowedTennisPlayersViewHolder, matches: List<Match>?, card: TimelineCard) {
        val layout = holder.layout
        layout.signinGroup.visibility = View.GONE
        with(layout.matchesData) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val playersMatchesAdapter = matches?.let {
                FollowedPlayersMatchesAdapter(
                        context, matches
                ) { onCardClicked(it, card) }
            }
            adapter = playersMatchesAdapter
        }
    }

    /**
     * Replaces the reminder text and sends taps on the prompt to the rankings deep link.
     */
    private fun setupStartFollowingPlayers(holder: MyFollowedTennisPlayersViewHolder, card: TimelineCard) {
        holder.layout.signinReminderText.text = AppStringManager.getString(
            "timeline.followedplayers.nomatches.title")
        holder.layout.loginGroupBackground.clickWithThrottle {
            onCardClicked("tennisOne://rankings", card) }
    }

    /**
     * The tap opens LoginActivity with FLAG_ACTIVITY_NEW_TASK and then watches the fan LiveData.
     * Any emission rebinds this position, so the widget re-checks the login state. A non-null fan
     * also requests the followed players' matches. LiveData may deliver its current value right
     * away, which rebinds at once.
     */
    private fun setupSignIn(holder: MyFollowedTennisPlayersViewHolder, position: Int) {
        holder.layout.loginGroupBackground.clickWithThrottle {
            with (context) {
                startActivity(Intent(this,
                    LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            fanObserver?.let { UserManager.getInstance().getFanLiveData().removeObserver(it) }
            fanObserver = Observer<Any?> {
                 if (it != null) {
                     TennisService.getInstance().getMatchesForFollowedPlayers(null, false)
                 }
                 notifyItemChanged(position)
             }.also { UserManager.getInstance().getFanLiveData().observe(viewLifecycleOwner, it) }
        }
    }

    private fun setupScheduleEntrySearch(holder: ScheduleEntrySearchViewHolder, card: TimelineCard) {
        holder.layout.searchTournament.apply {
            hint = AppStringManager.getString("timeline.tennis.search")
            // Returning true consumes every touch event, so the field's own touch handling never
            // runs. ACTION_DOWN alone performs the click and opens schedule search.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    v.performClick()
                    onCardClicked("tennisOne://schedule_search", card)
                }
                true
            }
        }
    }

    /**
     * Uses every COMPLETE entry, including hidden ones, and sets the list's visibility both ways.
     */
    private fun setupCompletedEntries(holder: SchedulePastEntriesViewHolder) {
        holder.layout.completedTitle.text = AppStringManager
                .getString("tennisone.scores.section.header.completed.title")

        val recyclerView = holder.layout.completedData
        val adapter = ScheduleEntryAdapter(recyclerView.context) { handleEntryClicked(it) }
        val entries = scheduleEntriesData?.get(ScheduleStatus.COMPLETE.value)

        // If any entries for above tennis set are available then set visibility true
        // With null or empty entries the list is hidden.
        recyclerView.visibility = if (entries.isNullOrEmpty()) View.GONE else View.VISIBLE

        adapter.setEntries(entries)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
            RecyclerView.HORIZONTAL, false)
    }

    /**
     * Hidden entries are filtered out. Visibility is only ever set to VISIBLE here, so with no
     * entries the list keeps whatever visibility it already had.
     */
    private fun setupUpcomingEntries(holder: ScheduleUpcomingEntriesViewHolder) {
        holder.layout.upcomingTitle.text = AppStringManager
                .getString("tennisone.scores.section.header.upcoming.title")

        val recyclerView = holder.layout.upcomingData
        val adapter = ScheduleEntryAdapter(recyclerView.context) { handleEntryClicked(it) }
        val entries = scheduleEntriesData?.get(ScheduleStatus.UPCOMING.value)
            ?.filter { it.hidden != true }

        // If any entries for above tennis set are available then set visibility true
        entries?.let {
            if (it.isNotEmpty()) {
                recyclerView.visibility = View.VISIBLE
            }
        }

        adapter.setEntries(entries)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
            RecyclerView.HORIZONTAL, false)
    }

    /**
     * Shows COMPLETE entries at ELITE partnership level that are not hidden, using the same
     * visibility rule as the upcoming section.
     */
    private fun setupPastPartnersEntries(holder: SchedulePastPartnersEntriesViewHolder) {
        holder.layout.completedEliteTitle.text = AppStringManager
                .getString("tennisone.scores.section.header.completed.elite.title")

        val recyclerView = holder.layout.completedEliteData
        val adapter = ScheduleEntryAdapter(recyclerView.context) { handleEntryClicked(it) }
        val entries = scheduleEntriesData?.get(ScheduleStatus.COMPLETE.value)
            ?.filter { it.partnershipLevel == PartnershipLevel.ELITE
                    && it.hidden != true
            }

        // If any entries for above tennis set are available then set visibility true
        entries?.let {
            if (it.isNotEmpty()) {
                recyclerView.visibility = View.VISIBLE
            }
        }

        adapter.setEntries(entries)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,
            RecyclerView.HORIZONTAL, false)
    }

    /**
     * A presenting sponsor replaces the section title; without one, the title is shown and the
     * sponsor view is gone.
     */
    private fun setupLiveEntries(holder: ScheduleLiveEntryViewHolder) {
        val presentingSponsor = SponsorManager
                .getSponsorByType(Sponsor.SponsorType.T1_TOURNAMENTS_PRESENTING)

        if (presentingSponsor != null) {
            holder.layout.tournamentsPresenting.setupSponsor(presentingSponsor)
            holder.layout.liveEntriesTitle.visibility = View.GONE
        }
        else {
            holder.layout.liveEntriesTitle.text = AppStringManager
                    .getString("tennisone.scores.section.header.live.title")
            holder.layout.tournamentsPresenting.root.visibility = View.GONE
        }

        val recyclerView = holder.layout.livescoreData
        val adapter = ScheduleEntryAdapter(recyclerView.context) { handleEntryClicked(it) }
        // Live entries exclude hidden ones. The adapter gets them before the type selector so the
        // selector can filter the same adapter.
        val entries = scheduleEntriesData?.get(ScheduleStatus.LIVE.value)
            ?.filter { it.hidden != true }

        adapter.setEntries(entries)

        // Gathers every entry's theme types, with duplicates kept until the selector removes them.
        // An entry without a theme adds nothing, and a null entry list gives null.
        val tournamentTypes = entries?.let {
            ArrayList<String>().apply {
                entries.forEach {
                    val types = it.theme?.types ?: ArrayList()
                    addAll(types)
                }
            }
        }

        // The filter row is hidden only when entries exist but carry no types. A null list still
        // goes to the selector, which then builds no buttons.
        if (tournamentTypes != null && tournamentTypes.isEmpty()) {
            holder.layout.tournamentFieldsFilter.visibility = View.GONE
        } else {
            setupTypesSelector(tournamentTypes, holder.layout, adapter)
        }

        // If any entries for above tennis set are available then set visibility true
        entries?.let {
            if (it.isNotEmpty()) {
                recyclerView.visibility = View.VISIBLE
            }
        }

        recyclerView.adapter = adapter
        // A single-span grid lays the live entries out as one vertical column.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1)
    }

    /**
     * Acts as a hand-made radio group. Every child is cast to ToggleButton, and only the tapped
     * one stays checked. The tag then filters the adapter, is stored for later binds, and is
     * passed to the caller.
     */
    private fun onCheckedChanged(
        adapter: ScheduleEntryAdapter, radioGroup: RadioGroup, checkedId: Int, tag: String
    ) {
        for (i in 0 until radioGroup.childCount) {
            (radioGroup.getChildAt(i) as ToggleButton).apply {
                this.isChecked = this.id == checkedId
            }
        }
        adapter.filterForType(tag)
        filterTypeTag = tag
        filterTypeSelected?.invoke(filterTypeTag)
    }

    /**
     * Rebuilds the buttons on each bind from ALL plus the collected types after removing
     * duplicates. Keys with no matching TournamentType get no button, and each button's tag is its
     * type key.
     */
    private fun setupTypesSelector(
        types: MutableList<String>?, binding: LayoutLiveEntriesBinding, adapter: ScheduleEntryAdapter
    ) {

        types?.run {
            // Mutates the list passed in, which setupLiveEntries builds fresh on each bind.
            add(0, TournamentType.ALL.key)
        }

        types?.let { with(Utils) { it.removeDuplicates() } }?.let {
            binding.tournamentFieldsFilter.removeAllViews()

            it.forEach { key ->
                TournamentType.getTournamentTypeByKey(key)?.also { tournamentType ->
                    val tournamentTypeView = DataBindingUtil.inflate<TournamentTypeSelectorBinding>(
                        LayoutInflater.from(context),
                        com.daldalor.tennisone.R.layout.tournament_type_selector,
                        binding.tournamentFieldsFilter,
                        false
                    )

                    tournamentTypeView.optionButton.apply {
                        text = AppStringManager.getString(tournamentType.stringKey)
                        textOn = AppStringManager.getString(tournamentType.stringKey)
                        textOff = AppStringManager.getString(tournamentType.stringKey)
                        // A generated id gives each button a distinct id for onCheckedChanged to
                        // compare against.
                        id = View.generateViewId()
                        tag = tournamentType.key
                        setOnClickListener {
                            // id and tag here are the button's own properties, read when the click
                            // happens.
                            onCheckedChanged(adapter, binding.tournamentFieldsFilter, id, tag.toString())
                        }
                    }
                    binding.tournamentFieldsFilter.addView(tournamentTypeView.optionButton)
                }
            }
        }

        // An empty tag, or a null type list, selects child 0, which is the ALL button when it was
        // built. A tag with no matching button gives -1, and getChildAt(-1) returns null, so then
        // nothing is checked.
        val typeSelected = if (filterTypeTag.isEmpty()
            || types == null) 0 else (0 until binding.tournamentFieldsFilter.childCount)
                .indexOfFirst { binding.tournamentFieldsFilter.getChildAt(it).tag == filterTypeTag }
        (binding.tournamentFieldsFilter.getChildAt(typeSelected) as? ToggleButton)?.run {
            // Restores the check mark on the stored selection after the buttons were rebuilt.
            isChecked = true
        }

        // Re-applies the stored filter to the new adapter so the chosen type survives new entries
        // and rebinds.
        if (filterTypeTag.isNotEmpty()) adapter.filterForType(filterTypeTag)
    }

    /**
     * Turns a live update into an item payload only when the card still holds a Match at that
     * index with the same id. Otherwise the update is dropped. Example: card 3, match 1, id "m"
     * gives notifyItemChanged(3, payload), handled by the payload bind above.
     */
    override fun updateLiveMatchEvent(
            timelineCardPosition: Int,
            matchCardPosition: Int,
            liveUpdateMatch: Any
    ) {
        val liveMatchUpdate = liveUpdateMatch as? LiveUpdateMatch
        val card = timelineCardList[getAbsolutePosition(timelineCardPosition)] as TimelineCard
        // Guards the match index only; the card position is used as given.
        if (card.data.size <= matchCardPosition) return
        val match = card.data[matchCardPosition] as? Match ?: return

        // A null or non-LiveUpdateMatch update has no id to compare, so it only passes when the
        // match id is also null, and that case is stopped on the next line.
        if (match.id != liveMatchUpdate?.id) {
            return
        }

        val matchId = match.id ?: return
        val socketData = TournamentMatchSocketData(
                timelineCardPosition,
                matchCardPosition,
                matchId,
                match,
                liveMatchUpdate
        )
        notifyItemChanged(timelineCardPosition, socketData)
    }

    /**
     * An entry with a download URL opens it through ACTION_VIEW from the FanEngine context with
     * FLAG_ACTIVITY_NEW_TASK; otherwise the entry details dialog opens. The run block only runs
     * when the URL is null, because also returns its non-null receiver.
     */
    private fun handleEntryClicked(scheduleEntry: ScheduleEntry) {
        scheduleEntry.androidDownLoadUrl?.also {

            with (FanEngine.getContext()) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(scheduleEntry.androidDownLoadUrl)
                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        } ?: run {
            openScoresModule(scheduleEntry)
        }
    }

    /**
     * Shows EntryDetailsFragment with the entry as a parcelable under "display_schedule_entry",
     * then queues a tournament-selection analytics event. The cast throws if the adapter's context
     * is not MainActivity.
     */
    private fun openScoresModule(scheduleEntry: ScheduleEntry?) {
        if (scheduleEntry == null) return

        val dialog = EntryDetailsFragment()

        dialog.arguments = Bundle().apply {
            putParcelable("display_schedule_entry", scheduleEntry)
        }
        dialog.show((context as MainActivity).supportFragmentManager, "entry-details")

        // The event carries the team id, the name, the partnership level name in lowercase and a
        // copy of the theme types.
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(context).tournamentSelectionEvent(
                scheduleEntry.teamId, scheduleEntry.name,
                scheduleEntry.partnershipLevel?.name?.lowercase(locale), scheduleEntry.theme?.types?.toMutableList()
            )
        )
    }
}
