/*
 * Turns a list of tennis matches into RecyclerView rows, adding a court-name header before each
 * run of matches on the same court and a sponsor banner before some of those headers.
 * setLiveScoreData rebuilds three position tables in a fixed order: header positions, then banner
 * positions (which shift the headers), then a map from each remaining adapter position to an index
 * in matchList. View types, item ids, item count and binding all read these tables. Live score and
 * commentary updates find a match by id, turn its list index back into an adapter position and
 * send a change payload, which the payload bind applies to the existing cell.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.coreui.adapters.AsyncCell
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.CellMatchScoresBinding
import com.daldalor.tennis_engine.databinding.LayoutMatchCourtHeaderBinding
import com.daldalor.tennis_engine.databinding.LayoutMatchesSponsorBinding
import com.daldalor.tennis_engine.databinding.MatchCellPlaceholderBinding
import com.daldalor.tennis_engine.models.MatchChannelResponse
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.daldalor.tennis_engine.views.MatchCellView.MatchView
import com.daldalor.tennis_engine.views.TeamCellView
import timber.log.Timber

/**
 * Banner rows use scheduleEntrySponsor when it is set and otherwise defaultSponsorType;
 * onMatchClicked is wired only to matches that are not future matches.
 */
class MatchesAdapter(
    private val scheduleEntrySponsor : Sponsor? = null,
    private val defaultSponsorType: Sponsor.SponsorType,
    private val onMatchClicked: (match: Match) -> Unit
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Read at each match bind; enableDisplayDailyPicks notifies nothing, so a change shows only on
   * cells bound after it.
   */
  private var displayDailyPicks: Boolean = false

  private var matchList: MutableList<Match> = mutableListOf()
  /**
   * Sorted sets, so the loop in calculateSponsorBannerPositions visits headers from the top of the
   * list down.
   */
  private val sponsorBannerPositions = sortedSetOf<Int>()
  private val courtHeaderPositions = sortedSetOf<Int>()
  /**
   * Maps an adapter position to an index in matchList; only match rows have entries.
   */
  private val matchPositions: HashMap<Int, Int> = HashMap()

  private var userPicksMap = hashMapOf<String, String>()

  companion object {
    private const val VIEW_TYPE_SPONSOR_BANNER = 0
    private const val VIEW_TYPE_TENNIS_MATCH = 1
    private const val VIEW_TYPE_MATCH_COURT_HEADER = 2
  }

  init {
    setHasStableIds(true)
  }

  fun setLiveScoreData(matches: List<Match>?) {
    // Removal is notified with the old item count before the new matches go in, so the removal and
    // insertion ranges each describe the data at the time they are sent.
    clearItems()

    matches?.let { matchList.addAll(it) }

    // Order matters: banners shift header positions, and match positions are whatever the final
    // headers and banners leave free.
    calculatePositions()

    notifyItemRangeInserted(0, itemCount)
  }

  private fun calculatePositions() {
    calculateCourtHeaderPositions()
    calculateSponsorBannerPositions()
    calculateMatchPositions()
  }

  private fun calculateCourtHeaderPositions() {
    courtHeaderPositions.clear()

    // Each header pushes later rows down by one, which currentShift tracks; courts A, A, B give
    // headers at 0 and 3, so rows are header, m0, m1, header, m2.
    var currentMatchIndex = 0
    var currentShift = 0
    matchList.forEachIndexed { _, match ->
      if (currentMatchIndex == 0 || matchList[currentMatchIndex - 1].courtName() != matchList[currentMatchIndex].courtName()) {
        courtHeaderPositions.add(currentMatchIndex + currentShift)
        currentShift++
      }
      currentMatchIndex++
    }

    Timber.d("calculateCourtHeaderPositions => totalItemCount:$itemCount, courtHeaderPositions: $courtHeaderPositions")
  }

  private fun calculateSponsorBannerPositions() {
    sponsorBannerPositions.clear()

    var currentBannerIndex = 0
    var previousCourtIndex = 0
    val adjustedCourtPosition = HashMap<Int, Int>()
    // A banner goes before the first court and before every court starting at least 4 items after the previous one
    courtHeaderPositions.forEachIndexed  { index, originalCourtIndex ->

      if (index == 0 || originalCourtIndex - previousCourtIndex >= 4) {
        // Each earlier banner pushes this one down by one row. With courts A, A, A, B the headers
        // are 0 and 4; 4 - 0 >= 4, so banners land at 0 and 4 + 1 = 5.
        sponsorBannerPositions.add(originalCourtIndex + sponsorBannerPositions.size)
        currentBannerIndex++
      }

      // currentBannerIndex already counts the banner just added, so the header sits directly below
      // it; in the example above the headers move 0 to 1 and 4 to 6.
      adjustedCourtPosition[originalCourtIndex] = originalCourtIndex + currentBannerIndex
      previousCourtIndex = originalCourtIndex
    }

    // The new header positions; an old position is kept if another header has moved onto it.
    val adjustedCourtPositionsSet = adjustedCourtPosition.values

    // The old positions are dropped and the shifted ones added only after the loop above ends,
    // because that loop reads courtHeaderPositions.
    adjustedCourtPosition.toSortedMap().forEach { (originalCourtIndex, adjustedCourtIndex) ->
      if (adjustedCourtPositionsSet.contains(originalCourtIndex).not()) {
        courtHeaderPositions.remove(originalCourtIndex)
      }
      courtHeaderPositions.add(adjustedCourtIndex)
    }

    Timber.d("calculateSponsorBannerPositions => totalItemCount:$itemCount, adjustedCourtPosition: $courtHeaderPositions, sponsorBannerPosition: $sponsorBannerPositions")
  }

  private fun calculateMatchPositions() {
    matchPositions.clear()

    var currentMatchIndex = 0

    // itemCount now includes matches, headers and banners, and every position that is not a header
    // or banner gets the next match index.
    for (index in 0 until itemCount) {
      if (courtHeaderPositions.contains(index).not() && sponsorBannerPositions.contains(index).not()) {
        matchPositions[index] = currentMatchIndex
        currentMatchIndex++
      }
    }

    Timber.d("calculateMatchPositions => ${matchPositions.toSortedMap()}")
  }

  fun onLiveUpdate(match: Match, liveUpdateMatch: LiveUpdateMatch) {
    val indexInMatchList = matchList.indexOfFirst { it.id == match.id }

    if (indexInMatchList != -1) {
      // Reverse lookup through a scan of every entry in matchPositions; a null result means no row
      // maps to that list index.
      val adjustedIndex = matchPositions.entries.find { it.value == indexInMatchList }?.key

      if(adjustedIndex != null) {
        Timber.d("onLiveUpdate: ${match.id}, adjustedIndex:$adjustedIndex")

        notifyItemChanged(adjustedIndex, liveUpdateMatch)
      } else {
        Timber.d("onLiveUpdate: ${match.id} NOT FOUND - indexInMatchList:$indexInMatchList")
      }
    } else {
      Timber.d("onLiveUpdate: ${match.id} NOT FOUND - indexInMatchList:$indexInMatchList")
    }
  }

  fun onMatchCommentaryUpdate(commentary: MatchChannelResponse) {
    val indexInMatchList = matchList.indexOfFirst { it.id == commentary.matchId }

    if (indexInMatchList != -1) {
      // Stored on the match as well, so a later full bind of the row can also read it.
      matchList[indexInMatchList].commentary = commentary

      val adjustedIndex = matchPositions.entries.find { it.value == indexInMatchList }?.key

      if(adjustedIndex != null) {
        notifyItemChanged(adjustedIndex, commentary)
      } else {
        Timber.d("onMatchCommentaryUpdate: ${commentary.matchId} NOT FOUND - indexInMatchList:$indexInMatchList")
      }
    } else {
      Timber.d("onMatchCommentaryUpdate: ${commentary.matchId} NOT FOUND - indexInMatchList:$indexInMatchList")
    }
  }

  private fun clearItems() {
    // Read before clearing, because itemCount is worked out from the collections cleared below.
    val currentItemCount = itemCount

    sponsorBannerPositions.clear()
    courtHeaderPositions.clear()
    matchList.clear()

    notifyItemRangeRemoved(0, currentItemCount)
  }

  fun enableDisplayDailyPicks(displayDailyPicks: Boolean) {
    this.displayDailyPicks = displayDailyPicks
  }

  private fun isBannerPosition(position: Int): Boolean {
    return sponsorBannerPositions.contains(position)
  }

  private fun isCourtHeaderPosition(position: Int): Boolean {
    return courtHeaderPositions.contains(position)
  }

  private fun getMatchByAdjustedPosition(position: Int): Match? {
    return matchPositions[position]?.let { matchList[it] }
  }

  override fun getItemViewType(position: Int): Int {
    return when {
      isBannerPosition(position) -> VIEW_TYPE_SPONSOR_BANNER
      isCourtHeaderPosition(position) -> VIEW_TYPE_MATCH_COURT_HEADER
      else -> VIEW_TYPE_TENNIS_MATCH
    }
  }

  override fun getItemCount(): Int {
    // With courts A, A, B and one banner, this gives 3 + 2 + 1 = 6 rows.
    return matchList.size + courtHeaderPositions.size + sponsorBannerPositions.size
  }

  override fun getItemId(position: Int): Long {
    // Banner and header ids are hashes built from the position (and, for headers, the court name
    // of the match below); match rows hash the match id, and a position with no match returns -1.
    val matchId = when {
      isBannerPosition(position) -> "banner_$position".hashCode()
      isCourtHeaderPosition(position) -> "court_header_${position}_${getMatchByAdjustedPosition(position + 1)?.courtName()}".hashCode()
      else -> getMatchByAdjustedPosition(position)?.id?.hashCode() ?: return -1
    }
    return matchId.toLong()
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_SPONSOR_BANNER -> {
        SponsorBannerHolder(
          DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.layout_matches_sponsor, viewGroup, false
          )
        )
      }
      VIEW_TYPE_MATCH_COURT_HEADER -> {
        MatchCourtHeaderHolder(
          DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context), R.layout.layout_match_court_header, viewGroup, false
          )
        )
      }
      else -> {
        // Match rows use an AsyncCell; inflate() is called at creation, and binding waits until
        // the layout exists.
        MatchViewHolder(MatchCell(viewGroup.context).also { it.inflate() })
      }
    }
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    when {
      isBannerPosition(position) -> {
        (viewHolder as? SponsorBannerHolder)?.apply {
          if(scheduleEntrySponsor != null) {
            layout.sponsorCell.setupSponsor(scheduleEntrySponsor)
          } else {
            layout.sponsorCell.setupSponsor(defaultSponsorType)
          }
        }
      }
      isCourtHeaderPosition(position) -> {
        (viewHolder as? MatchCourtHeaderHolder)?.apply {
          // A header always comes directly before the first match of its court, since banners are
          // placed above headers, never between a header and its matches.
          val match = getMatchByAdjustedPosition(position + 1)
          layout.courtHeader.text = match?.courtName()
        }
      }
      else -> {
        (viewHolder as? MatchViewHolder)?.apply {
          setUpMatchViewHolder(this, position)
        }
      }
    }
  }

  override fun onBindViewHolder(
    viewHolder: RecyclerView.ViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // No payload means a full change, so the call falls through to the two-argument bind.
    if (payloads.isEmpty()) {
      super.onBindViewHolder(viewHolder, position, payloads)
      return
    }

    // Header and banner holders ignore payloads; only match cells take partial updates.
    val itemVh = viewHolder as? MatchViewHolder ?: return
    // Every payload is applied in order.
    for (item in payloads) when(item) {
      is LiveUpdateMatch -> {
        val match = getMatchByAdjustedPosition(position)
        updateMatch(itemVh, match, position, item)
      }
      is MatchChannelResponse -> {
        updateMatchCommentary(itemVh, item)
      }
      else -> { /* Nothing to do */ }
    }
  }

  private fun setUpMatchViewHolder(viewHolder: MatchViewHolder, position: Int) {
    (viewHolder.itemView as? MatchCell)?.apply {
      // The match is read by position only when the cell's layout is ready, and binding may still
      // be null here.
      bindWhenInflated {
        setupMatch(binding, getMatchByAdjustedPosition(position))
      }
    }
  }

  private fun setupMatch(binding: CellMatchScoresBinding?, match: Match?) {
    binding?.apply {
      match?.let {

        // Changes the shared Match in matchList, so later binds and updateMatch treat it as
        // scheduled too.
        if(it.status == null) {
          it.status = MatchEnums.MatchStatus.SCHEDULED
        }

        when {
          it.status == MatchEnums.MatchStatus.SCHEDULED -> {
            matchCellView.setUpMatch(it, MatchView.SCHEDULED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, displayDailyPicks, userPicksMap)
          }
          it.status?.isInProgress() == true -> {
            matchCellView.setUpMatch(it, MatchView.LIVE, TeamCellView.ViewType.TYPE_SCORES_LIVE, displayDailyPicks, userPicksMap)
          }
          it.status?.isStopped() == true -> {
            matchCellView.setUpMatch(it, MatchView.LIVE, TeamCellView.ViewType.TYPE_SCORES_SUSPENDED, displayDailyPicks, userPicksMap)
          }
          it.status?.isFinished() == true -> {
            matchCellView.setUpMatch(it, MatchView.COMPLETED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, displayDailyPicks, userPicksMap)
          }
          else -> {
            matchCellView.setUpMatch(it, MatchView.SCHEDULED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, displayDailyPicks, userPicksMap)
          }
        }

        // Recycled cells may still hold a listener from an earlier match, so future matches clear
        // it.
        if(it.isFutureMatch.not()) {
          matchCellView.clickWithThrottle {
            onMatchClicked(it)
          }
        } else {
          matchCellView.setOnClickListener(null)
        }

        // Added on every bind, whatever the match status.
        TennisEngineUtils.addLongClickMatchHandler(matchCellView, it)
      }
    }
  }

  private fun updateMatch(vh: MatchViewHolder, match: Match?, index: Int, liveUpdateMatch: LiveUpdateMatch) {
    val matchCell = (vh.itemView as? MatchCell) ?: return
    val binding = matchCell.binding ?: return

    val liveUpdateStatus = liveUpdateMatch.status

    match?.let {

      // The header view is chosen from the status stored in matchList, not from the status in the
      // live update.
      val matchView = when {

        it.status?.isScheduled() == true ->  MatchView.SCHEDULED

        it.status?.isInProgress() == true -> MatchView.LIVE

        it.status?.isStopped() == true -> MatchView.LIVE

        it.status?.isFinished() == true -> MatchView.COMPLETED

        else -> MatchView.SCHEDULED
      }

      binding.matchCellView.updateHeader(it, matchView)

      // For in-progress or stopped updates only the team scores are redrawn in place; any other
      // status rebuilds the whole cell through setupMatch.
      if(liveUpdateStatus.isInProgress() || liveUpdateStatus.isStopped()) {
        val team1Cell = binding.matchCellView.team1Cell()
        val team2Cell = binding.matchCellView.team2Cell()

        val viewType = if(liveUpdateStatus.isInProgress()) {
          TeamCellView.ViewType.TYPE_SCORES_LIVE
        } else {
          TeamCellView.ViewType.TYPE_SCORES_SUSPENDED
        }

        // Each team cell gets its own team first and the opponent second.
        team1Cell.updateScores(it.team1, it.team2, it, viewType, true)
        team2Cell.updateScores(it.team2, it.team1, it, viewType, true)
      } else {
        setupMatch(binding, it)
      }
    }
  }

  private fun updateMatchCommentary(vh: MatchViewHolder, commentary: MatchChannelResponse) {
    val matchCell = (vh.itemView as? MatchCell) ?: return

    // The binding is null until the async layout has been inflated, so updates that arrive earlier
    // are dropped.
    if(matchCell.binding == null) {
      return
    }

    matchCell.binding!!.matchCellView.updateCommentary(commentary)
  }

  inner class MatchViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view)

  inner class MatchPlaceholderViewHolder(val layout: MatchCellPlaceholderBinding): RecyclerView.ViewHolder(layout.root)

  inner class MatchCourtHeaderHolder(val layout: LayoutMatchCourtHeaderBinding): RecyclerView.ViewHolder(layout.root)

  inner class SponsorBannerHolder(val layout: LayoutMatchesSponsorBinding) : RecyclerView.ViewHolder(layout.root)

  private inner class MatchCell(context: Context) : AsyncCell(context) {
    override val layoutId = R.layout.cell_match_scores
    var binding: CellMatchScoresBinding? = null
    override fun createDataBindingView(view: View): View {
      // Stored so that setupMatch, updateMatch and updateMatchCommentary can reach the views once
      // inflation has run.
      binding = CellMatchScoresBinding.bind(view)
      return view.rootView
    }
  }
}
