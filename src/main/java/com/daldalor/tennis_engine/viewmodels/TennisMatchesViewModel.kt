/*
 * Loads a tournament's matches once, indexes them by match id and by a date, gender and subtype
 * key, and publishes a filtered, court-ordered list for one selected date through LiveData.
 * getAllMatches fetches on the IO dispatcher and hands the result to handleMatches. handleMatches
 * fills the maps, the available dates, the court ranks and the starting date, then triggers the
 * first rebuild. Later date and filter changes call loadOnScreenMatchList, which chains its jobs
 * so that rebuilds post in call order. Live score and commentary updates change the cached Match
 * objects in place and are forwarded to the UI through a channel exposed as liveUpdateFlow.
 * Order-of-play links come from getTournamentDetails and decide whether setSelectedDate shows the
 * banner.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.extensions.localizedShortTimeString
import com.daldalor.coreutils.extensions.toCurrentZoneDate
import com.daldalor.coreutils.extensions.toCurrentZoneDateTime
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.api.models.TennisCourt
import com.daldalor.tennis_engine.api.models.TennisTeam
import com.daldalor.tennis_engine.api.models.TennisTournamentType
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.daldalor.tennis_engine.models.MatchChannelResponse
import com.daldalor.tennis_engine.models.MatchParameters
import com.daldalor.tennis_engine.repositories.TennisServiceRepository
import com.natpryce.Failure
import com.natpryce.Success
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TreeSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class TennisMatchesViewModel : ViewModel() {

    /**
     * The two kinds of events pushed through liveUpdateEventChannel to collectors of
     * liveUpdateFlow.
     */
    sealed class ChannelMessage {
        /**
         * match is the on-screen instance, which updateMatch has already changed in place, and
         * liveUpdateMatch is the raw update it was applied from.
         */
        data class LiveUpdateEvent(val match: Match, val liveUpdateMatch: LiveUpdateMatch) :
            ChannelMessage()

        /**
         * Only the commentary is carried; onLiveCommentaryUpdate has already stored it on the
         * matching on-screen Match before sending.
         */
        data class CommentaryEvent(val commentary: MatchChannelResponse) : ChannelMessage()
    }

    private val tennisRepository = TennisServiceRepository()

    // Map relating matchId with Match instance
    internal val allMatchesMap = hashMapOf<String, Match>()

    // Map relating MatchParameters with lists of matches.
    // Used for quickly fetching the matches for a specific date, gender and subType
    internal val matchesByParameters = hashMapOf<MatchParameters, List<Match>>()

    /**
     * Cache for getFutureMatches: while it is non-empty, later calls repost it instead of calling
     * the repository again.
     */
    private var futureMatches: MutableList<Match> = mutableListOf()

    // this list holds the current state of the UI. Refreshes when that changes
    val onScreenMatches: MutableLiveData<List<Match>> = MutableLiveData()
    /**
     * Starts as null, which differs from both the true and the false that getAllMatches posts, so
     * observers can tell that no load has finished yet.
     */
    val displayEmptyView = MutableLiveData<Boolean>(null)
    /**
     * Ascending, distinct dates; SelectedDate indexes and tomorrowDateIndex are positions in this
     * list.
     */
    val availableDatesLiveData = MutableLiveData<List<LocalDate>>()

    // controller for the date adapter and the selected date livedata listener
    val selectedDateEvent = MutableLiveData<SelectedDate>()
    /**
     * Recomputed on every rebuild from the day's matches under the gender and subtype filters,
     * before the status filter is applied.
     */
    val liveMatchesExistOnSelectedDay = MutableLiveData<Boolean>(false)

    // We are exposing a tomorrow button
    val displayTomorrowButton = MutableLiveData(false)

    // We are exposing a oop link (light) banner
    val displayOopLinkBanner = MutableLiveData(false)

    // Selectors visibility controllers
    val showSubTypeSelector = MutableLiveData(true)
    val showGenderSelector = MutableLiveData(false)

    // Current selected filters
    val statusSelected = MutableLiveData(MatchEnums.Status.ALL)
    val subTypeSelected = MutableLiveData(MatchEnums.SubType.ALL)
    val genderSelected = MutableLiveData(MatchEnums.Gender.ALL)

    // FOR INTERNAL USE - if null then no dateWithInProgressMatch is available/selectable
    internal var dateWithInProgressMatch: LocalDate? = null
    /**
     * Position in the sorted dates of the date that follows dateWithInProgressMatch; set only by
     * checkForTomorrowMatches and left null when that date is last or missing.
     */
    private var tomorrowDateIndex: Int? = null
    /**
     * Filled by setupOrderOfPlayLink; for each tour getOrderOfPlayLink prefers the alternate link
     * over this formatted one.
     */
    private var oopAtpLink: String? = null
    private var oopWtaLink: String? = null
    private var oopAtpAlternateLink: String? = null
    private var oopWtaAlternateLink: String? = null

    /**
     * Rank of each court seen in handleMatches after sorting by its own order, e.g. courts with
     * order 5, 2 and 9 get ranks 1, 0 and 2; loadOnScreenMatchList writes these ranks back into
     * the courts' order.
     */
    internal val matchCourtOrderMap = hashMapOf<TennisCourt, Long>()
    var screenName: String? = null
    /**
     * Guards getAllMatches; because the job joins handleMatches, it stays active until indexing
     * has finished as well as the network call.
     */
    private var allMatchesJob: Job? = null
    /**
     * Most recently launched rebuild; loadOnScreenMatchList reads and replaces it inside
     * synchronized(this), so each new rebuild waits on the one before it.
     */
    private var loadMatchListJob: Job? = null

    /**
     * Created with no capacity argument, so it is a rendezvous channel: send suspends until a
     * collector takes the message.
     */
    private val liveUpdateEventChannel = Channel<ChannelMessage>()

    /**
     * receiveAsFlow hands each message to exactly one collector, so with two collectors each one
     * sees only part of the events.
     */
    val liveUpdateFlow: Flow<ChannelMessage> = liveUpdateEventChannel.receiveAsFlow()

    /**
     * Runs at most one load at a time and never reloads once a load has put a valid match in
     * allMatchesMap; a failed load, or one with no valid matches, leaves the map empty, so a later
     * call tries again.
     */
    fun getAllMatches(teamId: String) {
        // Check repository call is needed or not.
        if (allMatchesMap.isNotEmpty() || allMatchesJob?.isActive == true) return

        allMatchesJob = viewModelScope.launch(Dispatchers.IO) {
            val result = tennisRepository.getMatches(tournamentId = teamId)

            when (result) {
                is Success -> {
                    result.value.let {
                        // Posted before processing, so an empty success shows the empty view even
                        // though handleMatches then runs over no matches.
                        displayEmptyView.postValue(it.isEmpty())
                        // Joining here keeps allMatchesJob active until handleMatches is done, so
                        // the guard above also covers the indexing phase.
                        handleMatches(it).join()
                    }
                }
                is Failure -> {
                    // On failure the maps stay empty and no dates or selection are posted.
                    displayEmptyView.postValue(true)
                }
            }
        }
    }

    /**
     * Failures leave every order-of-play link null, so isOrderOfPlayLinkAvailable returns false
     * and setSelectedDate never shows the banner.
     */
    fun getTournamentDetails(teamId: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = tennisRepository.getTournamentDetails(tournamentId = teamId)
        when (result) {
            is Success -> {
                setupOrderOfPlayLink(result.value)
            }
            is Failure -> { /* Do nothing for now */ }
        }
    }

    /**
     * A null teamId posts an empty list without touching the cache, while a successful fetch is
     * cached for later calls.
     */
    fun getFutureMatches(teamId: String?) {
        // Check repository call is needed or not.
        if (futureMatches.isNotEmpty()) {
            onScreenMatches.postValue(futureMatches)
            return
        }

        if (teamId == null) {
            onScreenMatches.postValue(emptyList())
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            val result = tennisRepository.getFutureMatches(teamId = teamId)
            when (result) {
                is Success -> {
                    val matches = result.value
                    // Each match is flagged before it is cached, so reposts from the cache carry
                    // the flag too.
                    matches.forEach { it.isFutureMatch = true }
                    futureMatches.clear()
                    futureMatches.addAll(matches)
                    onScreenMatches.postValue(matches)
                }
                is Failure -> {
                    // The cache stays empty on failure, so the next call queries the repository
                    // again.
                    onScreenMatches.postValue(emptyList())
                }
            }
        }
    }

    /**
     * Runs on the Default dispatcher and returns its Job so that getAllMatches can join it. It
     * makes one pass over the matches, filling allMatchesMap, matchesByParameters, the date set,
     * the court set and dateWithInProgressMatch. It then publishes the selector visibility, the
     * dates, the tomorrow button and the court ranks, and finally picks the initial date and
     * starts the first rebuild.
     */
    private fun handleMatches(matches: List<Match>) = viewModelScope.launch(Dispatchers.Default) {
        val genders = mutableSetOf<MatchEnums.Gender>()
        val subTypes = mutableSetOf<MatchEnums.SubType>()
        // sortedSetOf gives a TreeSet, so a date shared by several matches is stored once and
        // iteration is ascending.
        val availableDates = sortedSetOf<LocalDate>()
        val courts = mutableSetOf<TennisCourt>()

        matches.forEach { match ->
            // Validate match instance
            if (isInvalid(match)) return@forEach

            // A missing status is treated as scheduled before autoSelectDate and the later status
            // sorting read it.
            if (match.status == null) {
                match.status = MatchEnums.MatchStatus.SCHEDULED
            }
            match.id?.let { id -> allMatchesMap[id] = match }
            match.type?.subType?.let { type -> subTypes.add(type) }
            match.type?.gender?.let { type -> genders.add(type) }
            // Courts without an id get no rank.
            match.court?.takeIf { it.id != null }?.let { courts.add(it) }
            groupMatchesByParameters(match)
            setupAvailableDates(availableDates, match)

            // Only the first match that qualifies sets the date; later matches leave it unchanged.
            if (dateWithInProgressMatch == null) {
                autoSelectDate(match)
            }
        }

        // Based on the groups Genders and SubTypes display the selectors.
        showSubTypeSelector.postValue(subTypes.size > 1)
        // A selector is shown only when more than one distinct value was found, e.g. only singles
        // gives a hidden subtype selector.
        showGenderSelector.postValue(genders.size > 1)

        // Turns the already ordered set into an indexable list whose positions become SelectedDate
        // indexes.
        val sortedDates = availableDates.sorted()
        availableDatesLiveData.postValue(sortedDates)

        // Must follow the loop, because it reads the dateWithInProgressMatch that the loop
        // settles.
        checkForTomorrowMatches(sortedDates)

        // Setup the court order map
        courts.sortedBy { it.order }.forEachIndexed { index, tennisCourt ->
            matchCourtOrderMap[tennisCourt] = index.toLong()
        }

        // SELECT THE MATCHES OF DAY WITH PRIORITY
        // dateWithInProgressMatch != null -> load the date
        // dateWithInProgressMatch == null -> load the last/latest date
        dateWithInProgressMatch?.let { date ->
            // dateWithInProgressMatch != null -> load the date
            val dateIndex = sortedDates.withIndex().find { it.value == date }?.index ?: when {
                // Fallback for when the chosen date is not in sortedDates: the last index, or 0
                // for an empty list.
                sortedDates.isNotEmpty() -> {
                    sortedDates.size - 1
                }
                else -> {
                    0
                }
            }
            // The date is passed explicitly because the selectedDateEvent posted below is applied
            // later, so getSelectedDate would still return the old value here.
            loadOnScreenMatchList(date)

            // Finally Initialize the date adapter
            selectedDateEvent.postValue(SelectedDate(dateIndex, date))
        } ?: run {
            // dateWithInProgressMatch == null -> load the last/latest date
            val dateIndex = if (sortedDates.isEmpty()) -1 else sortedDates.size - 1
            // With no dates the index is -1 and the date is null; loadOnScreenMatchList(null) then
            // falls back to getSelectedDate, which on a first load is null, so no list is posted.
            val date = if (dateIndex != -1) sortedDates[dateIndex] else null
            loadOnScreenMatchList(date)

            // Finally Initialize the date adapter
            selectedDateEvent.postValue(SelectedDate(dateIndex, date))
        }
    }

    /**
     * Each bracket whose externalData has an official id or a non-empty alternate URL sets one ATP
     * or WTA link, and brackets of any other tour are ignored. A later bracket of the same tour
     * overwrites an earlier one. A tour can end up with both an alternate link and a formatted
     * link if they come from different brackets.
     */
    private fun setupOrderOfPlayLink(tournamentDetails: TournamentDetails) {
        tournamentDetails.brackets?.forEach { tournament ->
            tournament.externalData?.takeIf { it.officialTournamentId != null || !it.alternateOopUrl.isNullOrEmpty() }
                ?.let {
                    when (tournament.tour) {
                        TennisTournamentType.ATP -> {
                            if (!it.alternateOopUrl.isNullOrEmpty()) {
                                oopAtpAlternateLink = it.alternateOopUrl
                            } else {
                                // Reached only when alternateOopUrl is empty, and the takeIf above
                                // then guarantees officialTournamentId is non-null, which is why
                                // the !! holds; a missing year is passed as an empty string.
                                oopAtpLink = AppStringManager.getString(
                                    "atp.oop",
                                    tournament.year ?: "",
                                    it.officialTournamentId!!
                                )
                            }
                        }
                        TennisTournamentType.WTA -> {
                            if (!it.alternateOopUrl.isNullOrEmpty()) {
                                oopWtaAlternateLink = it.alternateOopUrl
                            } else {
                                oopWtaLink = AppStringManager.getString(
                                    "wta.oop",
                                    tournament.year ?: "",
                                    it.officialTournamentId!!
                                )
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Copies the existing list, appends the match and stores the copy, so lists keep the order in
     * which matches arrived. Matches that yield no key are not grouped, and calling this twice for
     * one match lists it twice.
     */
    internal fun groupMatchesByParameters(match: Match) {
        buildMatchParameters(match)?.let {
            val matches = matchesByParameters[it]
            matchesByParameters[it] = matches?.toMutableList()?.apply {
                add(match)
            } ?: mutableListOf(match)
        }
    }

    /**
     * Returns null when the match has no start time, no type, or a type that none of the four
     * checks accepts. The first check that matches decides the subtype, so the order of the checks
     * matters. The gender is copied as-is and may be null.
     */
    private fun buildMatchParameters(match: Match): MatchParameters? {
        match.startsAt?.toCurrentZoneDate()?.let { matchDateLocal ->
            return match.type?.let { type ->
                val gender = type.gender
                val subType = when {
                    type.isSingles() -> MatchEnums.SubType.SINGLES
                    type.isDoubles() -> MatchEnums.SubType.DOUBLES
                    type.isQualifier() -> MatchEnums.SubType.QUALIFIERS
                    type.isMixed() -> MatchEnums.SubType.MIXED
                    else -> null
                } ?: return null

                // loadOnScreenMatchList looks entries up with fresh instances, so it finds this
                // one only if MatchParameters compares equal on date, gender and subType.
                MatchParameters().apply {
                    date = matchDateLocal
                    this.gender = gender
                    this.subType = subType
                }
            }
        }

        // Reached when startsAt or its local date is null; the return inside let covers every
        // other case.
        return null
    }

    /**
     * The set discards duplicates, so the number of dates equals the number of distinct local
     * start days.
     */
    internal fun setupAvailableDates(availableDates: TreeSet<LocalDate>, match: Match) {
        match.startsAt?.toCurrentZoneDate()?.let { availableDates.add(it) }
    }

    /**
     * Picks the local start date of a match that is either today or in one of the listed statuses.
     * For example, with matches in list order finished on day 1 and then scheduled on day 3, day 3
     * is chosen unless day 1 is today.
     */
    internal fun autoSelectDate(match: Match) {
        // Default to the date of an ongoing game
        // IF a match doesn't have a starts at have we want to prioritize the last available date
        if (dateWithInProgressMatch == null) {

            match.startsAt?.toCurrentZoneDate()?.let {
                if (it == LocalDate.now() || match.status?.isScheduled() == true || match.status?.isInProgress() == true || match.status?.isStopped() == true || match.status == MatchEnums.MatchStatus.FINISHED_RECENTLY) {
                    dateWithInProgressMatch = match.startsAt?.toCurrentZoneDate()
                }
            }
        }
    }

    /**
     * Example: with dates [d0, d1, d2] and dateWithInProgressMatch d1 at index 1, which is below
     * 2, tomorrowDateIndex becomes 2 and the button is shown. With d2 nothing changes, and this
     * method never hides the button.
     */
    internal fun checkForTomorrowMatches(sortedDates: List<LocalDate>) {
        dateWithInProgressMatch?.let {
            sortedDates.withIndex().find { iVal -> iVal.value == it }?.let {
                if (it.index < sortedDates.size - 1) {
                    tomorrowDateIndex = it.index + 1
                    displayTomorrowButton.postValue(true)
                }
            }
        }
    }

    /**
     * The synchronized block makes reading the previous job, launching and storing the new job one
     * step, so rebuilds started from different threads still chain in call order.
     */
    internal fun loadOnScreenMatchList(date: LocalDate? = null) = synchronized(this) {
        val previousJob = loadMatchListJob
        viewModelScope.launch(Dispatchers.Default) {
        // Waits for the previous rebuild so rebuilds run and post one at a time, in call order.
        previousJob?.join()
        // Prefers the explicit date and then the current selection; with neither, the rebuild ends
        // without posting.
        val selectedDate = date ?: getSelectedDate() ?: run {
            return@launch
        }
        val matches = mutableListOf<Match>()
        when {
            // When both filters are ALL, only the men and women singles and doubles keys are read,
            // in that order, so QUALIFIERS and MIXED groups show up only when that subtype is
            // selected.
            isGenderAllSelected() && isSubTypeALLSelected() -> {
                val genCombinations = listOf(
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = MatchEnums.Gender.MEN
                        this.subType = MatchEnums.SubType.SINGLES
                    },
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = MatchEnums.Gender.MEN
                        this.subType = MatchEnums.SubType.DOUBLES
                    },
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = MatchEnums.Gender.WOMEN
                        this.subType = MatchEnums.SubType.SINGLES
                    },
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = MatchEnums.Gender.WOMEN
                        this.subType = MatchEnums.SubType.DOUBLES
                    }
                )

                matchesByParameters[genCombinations[0]]?.let { matches.addAll(it) }
                matchesByParameters[genCombinations[1]]?.let { matches.addAll(it) }
                matchesByParameters[genCombinations[2]]?.let { matches.addAll(it) }
                matchesByParameters[genCombinations[3]]?.let { matches.addAll(it) }
            }
            // Gender ALL with a specific subtype, e.g. SINGLES, reads MEN/SINGLES and then
            // WOMEN/SINGLES.
            isGenderAllSelected() -> {
                val genderCombination = listOf(
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = MatchEnums.Gender.MEN
                        this.subType = subTypeSelected.value
                    },
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = MatchEnums.Gender.WOMEN
                        this.subType = subTypeSelected.value
                    }
                )
                matchesByParameters[genderCombination[0]]?.let { matches.addAll(it) }
                matchesByParameters[genderCombination[1]]?.let { matches.addAll(it) }
            }
            // Subtype ALL with a specific gender reads only that gender's SINGLES and DOUBLES
            // keys.
            isSubTypeALLSelected() -> {
                val subTypeCombination = listOf(
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = genderSelected.value
                        this.subType = MatchEnums.SubType.SINGLES
                    },
                    MatchParameters().apply {
                        this.date = selectedDate
                        this.gender = genderSelected.value
                        this.subType = MatchEnums.SubType.DOUBLES
                    }
                )
                matchesByParameters[subTypeCombination[0]]?.let { matches.addAll(it) }
                matchesByParameters[subTypeCombination[1]]?.let { matches.addAll(it) }
            }
            else -> {
                // Both filters are specific, so only one key is read.
                val key = MatchParameters().apply {
                    this.date = selectedDate
                    this.gender = genderSelected.value
                    this.subType = subTypeSelected.value
                }
                matchesByParameters[key]?.let { matches.addAll(it) }
            }
        }
        // Computed before the LIVE status filter, so the flag can be true even when the status
        // filter later empties the list.
        val liveMatchExists = matches.find {
            it.status == MatchEnums.MatchStatus.PLAYING ||
                    it.status == MatchEnums.MatchStatus.ON_COURT ||
                    it.status == MatchEnums.MatchStatus.WARMUP ||
                    it.status == MatchEnums.MatchStatus.SUSPENDED ||
                    it.status == MatchEnums.MatchStatus.FINISHED_RECENTLY
        }
        liveMatchesExistOnSelectedDay.postValue(liveMatchExists != null)

        // Matches without a court are never put in a group, so they never reach the posted list.
        val matchesGroupedByCourt = hashMapOf<TennisCourt, List<Match>>()

        matches.forEach { match ->
            match.court?.let {
                // Overwrites the shared court object's order with its rank, so the court's
                // original order is lost after the first rebuild.
                matchCourtOrderMap[it]?.let { courtOrder -> it.order = courtOrder }
                if (matchesGroupedByCourt[it].isNullOrEmpty()) {
                    matchesGroupedByCourt[it] = listOf(match)
                } else {
                    matchesGroupedByCourt[it] = matchesGroupedByCourt[it]?.toMutableList()?.apply {
                            add(match)
                        }?.toList() ?: emptyList()
                }
            }
        }

        // With LIVE selected, only in-progress or recently finished matches are kept from each
        // court.
        val matchesList = mutableListOf<Match>()
        matchesGroupedByCourt.map { (_, value) ->
            matchesList.addAll(
                if (isStatusLiveSelected()) {
                    value.filter {
                        it.status?.isInProgress() == true || it.status == MatchEnums.MatchStatus.FINISHED_RECENTLY
                    }.sortMatchesByStatus()
                } else {
                    value.sortMatchesByStatus()
                }
            )
        }

        // This sort over all courts fixes the final order: court rank, then status, then
        // finishedAt, then order, and compareBy places null values first.
        val matchesOrderedByCourtAndStatus =
            matchesList.sortedWith(compareBy(Match::courtOrder, Match::status, Match::finishedAt, Match::order))

        // Calculate and update the display time
        // based on the status/order & date
        setScheduleTitle(matchesOrderedByCourtAndStatus)

        // Posted from the Default dispatcher; titles were set on the same objects just before.
        onScreenMatches.postValue(matchesOrderedByCourtAndStatus)
        }.also { loadMatchListJob = it }
    }

    internal fun List<Match>.sortMatchesByStatus() =
        sortedWith(compareBy(Match::courtOrder, Match::status, Match::finishedAt, Match::order))

    /**
     * Sets titles only when the status filter is ALL, and a LIVE list keeps whatever titles
     * earlier rebuilds stored on those objects. The first item shows its start time. Each later
     * item starts from "followed by", and a suspended match gets the suspended text instead.
     */
    internal fun setScheduleTitle(orderedMatches: List<Match>) {
        if (isStatusAllSelected()) {
            orderedMatches.withIndex().forEach {
                // Check if we are in the first item or not
                if (it.index == 0) {
                    it.value.scheduledTitle =
                        it.value.startsAt?.toCurrentZoneDateTime().localizedShortTimeString()
                } else {
                    var title: String? = AppStringManager.getString("tennis.oop.followed.by")
                    val matchWitContext = orderedMatches[it.index - 1]

                    when {
                        it.value.status == MatchEnums.MatchStatus.SUSPENDED -> {
                            title = AppStringManager.getString("match.status.suspended")
                        }
                        (it.value.order ?: 100) > 1 && it.value.startsAt?.isAfter(matchWitContext.startsAt) != true -> {
                            // Same court keeps the "followed by" title
                            if (it.value.court?.id != matchWitContext.court?.id) {
                                title = it.value.startsAt?.toCurrentZoneDateTime().localizedShortTimeString()
                            }
                        }
                        else -> {
                            // Otherwise the start time is used, prefixed with "not before" when
                            // the match starts after the previous one, e.g. order 1 at a later
                            // hour after a match on another court.
                            title = it.value.startsAt?.toCurrentZoneDateTime().localizedShortTimeString()
                            if (it.value.startsAt?.isAfter(matchWitContext.startsAt) == true) {
                                title = "${AppStringManager.getString("tennis.oop.not.before")} $title"
                            }
                        }
                    }

                    it.value.scheduledTitle = title
                }
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread. A date that is not in the available
     * dates is ignored without any change. The method updates the selection, the tomorrow button
     * and the order-of-play banner, then rebuilds the list for that date.
     */
    fun setSelectedDate(selectedDate: LocalDate) {
        getAvailableDates().forEachIndexed { iVal, date ->
            if (date == selectedDate) {
                // The button is shown only on the day before tomorrowDateIndex, e.g. with
                // tomorrowDateIndex 2 selecting index 1 shows it and index 2 hides it.
                selectedDateEvent.value = SelectedDate(iVal, date)
                // load the matches and maybe change back the button state
                val isTomorrowDate = tomorrowDateIndex == iVal + 1
                // Display the Order of Play link
                var displayOopLink = false
                if (isOrderOfPlayLinkAvailable()) {
                    // The banner shows on the in-progress date when no later date exists, or on
                    // any date from tomorrowDateIndex onward; with tomorrowDateIndex 2, indexes 2
                    // and 3 show it and index 1 does not.
                    displayOopLink = (dateWithInProgressMatch == selectedDate && tomorrowDateIndex == null) || ((tomorrowDateIndex != null) && iVal >= tomorrowDateIndex!!)
                }
                if (displayTomorrowButton.value != isTomorrowDate) {
                    displayTomorrowButton.value = isTomorrowDate
                }
                displayOopLinkBanner.value = displayOopLink
                loadOnScreenMatchList(date)
                return
            }
        }
    }

    /**
     * Re-selecting the current value does nothing more; the rebuild passes no date, so it uses the
     * current selection.
     */
    fun selectStatus(selection: MatchEnums.Status) {
        val oldSelection = statusSelected.value
        statusSelected.value = selection

        if (selection != oldSelection) {
            loadOnScreenMatchList()
        }
    }

    fun selectGender(selection: MatchEnums.Gender) {
        val oldSelection = genderSelected.value
        genderSelected.value = selection

        if (selection != oldSelection) {
            loadOnScreenMatchList()
        }
    }

    fun selectSubtype(selection: MatchEnums.SubType) {
        val oldSelection = subTypeSelected.value
        subTypeSelected.value = selection

        if (selection != oldSelection) {
            loadOnScreenMatchList()
        }
    }

    /**
     * If `next` is true, and not currently on last date, selects the date after the current selected date
     * If `next` is false, and not currently on first date, selects the date before current selected date
     */
    fun moveSelectedDate(next: Boolean) {
        // Example: with three dates and index 2, next returns early, while previous moves to index
        // 1.
        if ((!next && getSelectedDateIndex() == 0) || (next && getSelectedDateIndex() == getAvailableDates().size - 1)) return

        val newIndex = if (next) getSelectedDateIndex() + 1 else getSelectedDateIndex() - 1
        setSelectedDateByIndex(newIndex)
    }

    private fun setSelectedDateByIndex(selectedIndex: Int) {
        // The index must lie within the available dates, or the list lookup throws.
        val selectedDate = getAvailableDates()[selectedIndex]
        setSelectedDate(selectedDate)
    }

    // Checks whether an order of play link is available for the selected gender
    private fun isOrderOfPlayLinkAvailable(): Boolean {
        // With gender ALL, any of the four links is enough; a null gender value gives false.
        return when {
            isGenderMenSelected() -> {
                oopAtpAlternateLink != null || oopAtpLink != null
            }
            isGenderWomenSelected() -> {
                oopWtaAlternateLink != null || oopWtaLink != null
            }
            isGenderAllSelected() -> {
                oopAtpAlternateLink != null || oopAtpLink != null || oopWtaAlternateLink != null || oopWtaLink != null
            }
            else -> false
        }
    }

    /**
     * An explicit MEN gets the ATP link, and any other explicit gender, ALL included, gets the WTA
     * link. With no argument and ALL selected the result is null. In each case the alternate link
     * wins over the formatted one.
     */
    fun getOrderOfPlayLink(gender: MatchEnums.Gender? = null): String? {
        return when {
            gender != null -> {
                when (gender) {
                    MatchEnums.Gender.MEN -> {
                        oopAtpAlternateLink ?: oopAtpLink
                    }
                    else -> {
                        oopWtaAlternateLink ?: oopWtaLink
                    }
                }
            }
            isGenderMenSelected() -> {
                oopAtpAlternateLink ?: oopAtpLink
            }
            isGenderWomenSelected() -> {
                oopWtaAlternateLink ?: oopWtaLink
            }
            else -> null
        }
    }

    /**
     * Launched on viewModelScope's default main dispatcher. The map entry, the group entry and the
     * on-screen entry are found by id, and when the same instance is stored everywhere the
     * in-place update reaches all three. The posted list is not re-sorted, and because the key
     * uses start time and type, which are not updated, the match stays in its group.
     */
    fun onLiveMatchUpdate(liveUpdateMatch: LiveUpdateMatch) = viewModelScope.launch {
        val match = allMatchesMap[liveUpdateMatch.id] ?: return@launch
        Timber.d("onLiveMatchUpdate: original: ${GsonFactory.toJson(match)}")

        val parameters = buildMatchParameters(match)
        // A match with no key gives a null parameters value, the lookup finds nothing and the
        // update is dropped.
        val originalMatch = matchesByParameters[parameters]?.find { it.id == match.id } ?: run {
            Timber.d("onLiveMatchUpdate: match NOT FOUND")
            return@launch
        }

        // Update the cached match objec to the new status
        val updatedMatch = updateMatch(originalMatch, liveUpdateMatch)
        Timber.d("onLiveMatchUpdate: updated: ${GsonFactory.toJson(updatedMatch)}")

        onScreenMatches.value?.find { onScreenMatch -> onScreenMatch.id == updatedMatch.id }?.let { onScreenMatch ->
            Timber.d("onLiveMatchUpdate: onScreen: SEND ${onScreenMatch.id} - type:${onScreenMatch.type?.name} - status:${onScreenMatch.status?.name} - date: ${onScreenMatch.startsAt} to liveUpdateEventChannel")
            // Suspends until a collector receives the event, since the channel has no buffer.
            liveUpdateEventChannel.send(ChannelMessage.LiveUpdateEvent(onScreenMatch, liveUpdateMatch))
        } ?: run {
            Timber.d("onLiveMatchUpdate: onScreen: ${updatedMatch.id} NOT on screen")
        }
    }

    /**
     * Commentary for a match that is known but not currently on screen is dropped without being
     * stored.
     */
    fun onLiveCommentaryUpdate(commentary: MatchChannelResponse) = viewModelScope.launch {
        val match = allMatchesMap[commentary.matchId] ?: return@launch
        onScreenMatches.value?.find { onScreenMatch -> onScreenMatch.id == match.id }?.let { onScreenMatch ->
            onScreenMatch.commentary = commentary

            liveUpdateEventChannel.send(ChannelMessage.CommentaryEvent(commentary))
        }
    }

    /**
     * Copies each field as-is, so a null in the update replaces the cached value.
     */
    private fun updateMatch(original: Match, update: LiveUpdateMatch): Match {
        return original.apply {
            duration = update.duration
            finishedAt = update.finishedAt
            status = update.status
            team1 = updateTeam(team1(), update.team1)
            team2 = updateTeam(team2(), update.team2)
            updatedAt = update.updatedAt
        }
    }

    /**
     * Only serving, winner, points and sets are copied; the team's other fields keep their cached
     * values.
     */
    private fun updateTeam(original: TennisTeam, update: TennisTeam): TennisTeam {
        return original.apply {
            isServing = update.isServing
            isWinner = update.isWinner
            points = update.points
            sets = update.sets
        }
    }

    /**
     * Each predicate compares the current LiveData value, so a null value makes every one of them
     * false.
     */
    fun isStatusAllSelected() = statusSelected.value == MatchEnums.Status.ALL
    fun isStatusLiveSelected() = statusSelected.value == MatchEnums.Status.LIVE
    fun isGenderAllSelected() = genderSelected.value == MatchEnums.Gender.ALL
    fun isGenderMenSelected() = genderSelected.value == MatchEnums.Gender.MEN
    fun isGenderWomenSelected() = genderSelected.value == MatchEnums.Gender.WOMEN
    fun isSubTypeALLSelected() = subTypeSelected.value == MatchEnums.SubType.ALL
    fun isSubTypeSinglesSelected() = subTypeSelected.value == MatchEnums.SubType.SINGLES
    fun isSubTypeDoublesSelected() = subTypeSelected.value == MatchEnums.SubType.DOUBLES

    fun getAvailableDates() = availableDatesLiveData.value ?: emptyList()
    fun getSelectedDate() = selectedDateEvent.value?.date
    /**
     * -1 means nothing has been selected yet, which moveSelectedDate treats as a position before
     * the first date.
     */
    fun getSelectedDateIndex() = selectedDateEvent.value?.index ?: -1

    /**
     * handleMatches skips matches that fail this check, so every cached match has an id, a type
     * and a start time.
     */
    internal fun isInvalid(match: Match): Boolean =
        match.id == null || match.type == null || match.startsAt == null

    /**
     * Removes every run of y or Y, plus one adjacent non-word character on each side, from the
     * default date pattern.
     */
    fun defaultDateFormatPattern(): String =
        "MMMM d, y"
            .replace(Regex("""\W?[Yy]+\W?"""), "")
}
