/*
 * Keeps one process-wide, in-memory cache of tournament data (matches, players, practice matches
 * and ticket events) along with a set of followed player ids, all reached through getInstance.
 * Incoming matches go through updateMatches and updateMatch, which either merge into or replace
 * entries keyed by id, and the matches setter drops entries whose isValidData is false. The
 * followed-player set is filled from preferences by isPlayerFollowed and written back by
 * setFollowedPlayersAndLocallyStore. The local-storage add and remove methods also check
 * preference flags, so they return true only while a toast flag is still unset. hasWhichGenderData
 * must run before isTournamentInQualifiers is read, because that flag is set nowhere else and is
 * never reset.
 */
package com.daldalor.tennis_engine.managers

import androidx.lifecycle.MutableLiveData

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.org.apache.commons.NumberUtils
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.api.models.PracticeMatch
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TicketmasterTicketEvent
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date

import kotlin.jvm.JvmStatic

import timber.log.Timber

/**
 * The constructor is private, so the companion's single instance is the only one.
 */
class TennisDataManager private constructor() {

    var tournamentId: String? = null
    var tournamentDetails: TournamentDetails? = null

    var practiceMatches: List<PracticeMatch>? = null
    var players: MutableList<TennisPlayer> = ArrayList()
        set(value) {
            // The list reference is stored as given, so later calls to updatePlayer and
            // clearCachedData change the caller's list too.
            field = value
            Timber.d("setPlayers: GOT: %s players", field.size)
        }

    var followedPlayersMatches = MutableLiveData<List<Match>>()

    var mostFollowedPlayers: List<TennisPlayer>? = null

    var ticketmasterTickets: MutableList<TicketmasterTicketEvent>? = null

    /**
     * Stays false until hasWhichGenderData finds an active qualifier match.
     */
    var isTournamentInQualifiers: Boolean = false
        private set

    var matches: MutableList<Match> = ArrayList()
        set(value) {
            // Invalid matches are removed from the passed list itself, so that list must support
            // remove. For example, 10 matches with 2 invalid are logged as "8 (2 invalid)", and 8
            // are stored.
            val itr = value.listIterator()
            var invalidCount = 0
            while (itr.hasNext()) {
                val match = itr.next()
                if (!match.isValidData) {
                    itr.remove()
                    invalidCount++
                }
            }
            Timber.d("setMatches: %s (%s invalid)", value.size, invalidCount)
            field = value
        }

    /**
     * In-memory followed ids. isPlayerFollowed treats an empty set as not yet loaded.
     */
    private val followedPlayers = mutableSetOf<String>()

    /**
     * Reads and writes the preference on every access, with no cached copy.
     */
    var shownFollowToast: Boolean
        get() = PreferenceUtils.getPreferenceBool(PREF_KEY_SHOWN_FOLLOW_TOAST)
        set(shownToast) {
            PreferenceUtils.setPreference(PREF_KEY_SHOWN_FOLLOW_TOAST, shownToast)
        }

    val shownUnfollowToast get() = PreferenceUtils.getPreferenceBool(PREF_KEY_SHOWN_UNFOLLOW_TOAST)

    /**
     * Returns false when there are no details or no start date, and true only once the current
     * time is strictly after the start date.
     */
    fun isTournamentStarted(): Boolean {
        var startDate: Date? = null
        if (tournamentDetails != null) {
            startDate = tournamentDetails!!.startDate
            if (startDate == null) {
                return false
            }
        } else {
            return false
        }

        val currentDate = Date()
        return currentDate.after(tournamentDetails!!.startDate)
    }

    /**
     * Counts matches per gender. For example, 3 men and 0 women gives MEN, while 3 men and 1 women
     * gives ALL. ALL is also returned for an empty list or for matches with no gender.
     */
    fun hasWhichGenderData(): MatchEnums.Gender {
        var hasMen = 0
        var hasWomen = 0
        for (match in matches) {
            if (match.type?.gender === MatchEnums.Gender.WOMEN) {
                hasWomen++
            }
            if (match.type?.gender === MatchEnums.Gender.MEN) {
                hasMen++
            }
            // a qualifier match that is scheduled, stopped or in progress marks the tournament as in qualifiers
            if (match.type?.isQualifier() == true && match.status != null && (match.status?.isScheduled() == true
                        || match.status?.isStopped() == true || match.status?.isInProgress() == true)
            ) {
                // Never set back to false, even if a later call finds no active qualifier.
                isTournamentInQualifiers = true
            }
        }

        if (hasMen > 0 && hasWomen == 0) {
            return MatchEnums.Gender.MEN
        } else if (hasMen == 0 && hasWomen > 0) {
            return MatchEnums.Gender.WOMEN
        }
        return MatchEnums.Gender.ALL
    }

    /**
     * Returns only the matches that updateMatch added, replaced or merged, in input order. A null
     * input gives an empty list.
     */
    fun updateMatches(leagueMatches: List<Match>?, isFullReplaceData: Boolean): List<Match> {
        val updatedMatches = ArrayList<Match>()

        if (leagueMatches == null) {
            return updatedMatches
        }

        for (updatedMatch in leagueMatches) {
            val match = updateMatch(updatedMatch, isFullReplaceData)
            if (match != null) {
                updatedMatches.add(match)
            }
        }

        return updatedMatches
    }

    /**
     * Appends with no validity or duplicate check, unlike addNewMatch.
     */
    fun addMatch(match: Match) {
        matches.add(match)
    }

    fun addNewMatch(
        matchUpdate: Match?
    ) {
        if (matchUpdate == null || !matchUpdate.isValidData) {
            return
        }

        // The duplicate check uses Match equality, not the id.
        if (!matches.isEmpty() && matches.contains(matchUpdate)) {
            return
        }

        matches.add(matchUpdate)
    }

    /**
     * @param fullReplaceData if true, the existing match is completely replaced by the new one provided
     * otherwise, only select and "fresh" data points are updated as relevant.
     *
     * @return the new object OR (if exists and not replaced) the existing Match, or null if the provided
     * object equals the stored one or is not valid.
     */
    fun updateMatch(
        matchUpdate: Match?,
        fullReplaceData: Boolean
    ): Match? {

        if (matchUpdate == null) {
            return null
        }

        val isValidObject = matchUpdate.isValidData
        // An invalid update is rejected only for a full replace. In merge mode it can still be
        // merged into an existing match with the same id.
        if (!isValidObject && fullReplaceData) {
            return null
        }

        val itr = matches.listIterator()
        while (itr.hasNext()) {
            val match = itr.next()
            // Only the first stored match with the same id is handled.
            if (!StringUtils.equals(match.id, matchUpdate.id)) {
                continue
            }

            if (fullReplaceData) {
                // Uses Match equality, so an equal update changes nothing and returns null.
                if (match == matchUpdate) {
                    return null // already updated this Match
                }
                // Replaces the entry in place, so its position in the list is kept.
                itr.set(matchUpdate)
                return matchUpdate
            }

            // Merge mode changes the stored object itself, so any references held elsewhere see
            // the new data. The existing object is returned.
            match.update(matchUpdate)
            return match
        }

        // When no id matched, the update is added only if valid. For example, an unknown id with
        // invalid data in merge mode returns null and adds nothing.
        if (isValidObject) {
            matches.add(matchUpdate)
            return matchUpdate
        }

        return null
    }

    fun getMatchById(id: String?): Match? {
        for (match in matches) {
            if (StringUtils.equals(match.id, id)) {
                return match
            }
        }
        return null
    }

    fun getPlayerById(id: String?): TennisPlayer? {
        for (player in players) {
            if (StringUtils.equals(player.id, id)) {
                return player
            }
        }
        return null
    }

    /**
     * Update or add an entry to this player list in Data Manager
     * @return null if this Object version was already set and is the same, or the Player object if not.
     */
    fun updatePlayer(player: TennisPlayer): TennisPlayer? {

        val itr = players.listIterator()
        while (itr.hasNext()) {
            val candidate = itr.next()
            if (!StringUtils.equals(player.id, candidate.id)) {
                continue
            }
            // Identity check, unlike updateMatch's equality check: an equal but distinct object
            // still replaces the entry.
            if (player === candidate) {
                return null // already updated this Player
            }
            itr.set(player)
            return player
        }

        players.add(player)
        return player
    }

    fun getMatchesByPlayerId(id: String?): List<Match> {
        val playerMatches = ArrayList<Match>()
        // A null id returns an empty list.
        val playerId = id ?: return playerMatches

        for (match in matches) {
            if (match.hasPlayer(playerId)) {
                playerMatches.add(match)
            }
        }

        if (playerMatches.size > 0) {
            // Sorts ascending by order, treating a null order as 0. For example, orders 5, null
            // and 2 become null, 2, 5.
            Collections.sort(playerMatches) { o1: Match?, o2: Match? ->
                NumberUtils.compare(
                    o1?.order ?: 0L,
                    o2?.order ?: 0L
                )
            }
        }

        return playerMatches
    }

    /**
     * Shallow copy: the list can be iterated while matches changes, but the Match objects are
     * shared.
     */
    fun getMatchesCopy(): List<Match> {
        return ArrayList(matches)
    }

    fun hasLiveMatches(): Boolean {
        // A stopped match counts as live, just like an in-progress one.
        for (match in getMatchesCopy()) {
            val status: MatchEnums.MatchStatus? = match.status
            if (status?.isInProgress() == true || status?.isStopped() == true) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the in-memory set only; nothing is persisted.
     */
    fun setFollowedPlayers(data: Set<String>?) {
        followedPlayers.clear()
        if (data != null) {
            followedPlayers.addAll(data)
        }
    }

    /**
     * Changes memory only; preferences are not written.
     */
    fun addFollowedPlayer(playerId: String?, isFollowed: Boolean) {
        if (playerId == null) {
            return
        }
        // Remove it first if exists. then add if its chosen to be followed
        followedPlayers.remove(playerId)
        if (isFollowed) {
            followedPlayers.add(playerId)
        }
    }

    fun clearCachedData() {
        matches.clear()
        players.clear()
        followedPlayers.clear()
        // Persists the now-empty set, while the toast flags stay unchanged.
        PreferenceUtils.setPreference(PREF_KEY_FOLLOWED_PLAYERS, followedPlayers)
    }

    fun isPlayerFollowed(playerId: String?): Boolean {
        if (playerId == null) {
            return false
        }

        // A non-empty memory set is taken as complete. While it is empty, for example when nobody
        // is followed, every call reads preferences again.
        if (followedPlayers.size > 0) {
            return followedPlayers.contains(playerId)
        }

        val localStorage = followedPlayersFromLocalStorage
        val isFollowed = localStorage.contains(playerId)
        // load the stored players into memory before answering
        followedPlayers.addAll(localStorage)
        return isFollowed
    }

    val followedPlayersFromLocalStorage: Set<String>
        get() {
            val playersString =
                PreferenceUtils.getPreferenceStrSet(PREF_KEY_FOLLOWED_PLAYERS, HashSet<String>())
            // Defaults to an empty set and drops null entries. The result is a new HashSet that
            // callers may change.
            return HashSet(playersString?.filterNotNull() ?: HashSet())
        }

    fun setFollowedPlayersAndLocallyStore(followedPlayers: Set<String>) {
        setFollowedPlayers(followedPlayers)
        // Stores the member set, which the parameter name shadows. After setFollowedPlayers it has
        // the same contents.
        PreferenceUtils.setPreference(PREF_KEY_FOLLOWED_PLAYERS, this.followedPlayers)
    }

    fun addFollowedPlayerToLocalStorage(playerId: String?): Boolean {
        if (playerId == null) {
            return false
        }

        // Starts from the stored set rather than memory, then writes both memory and preferences.
        val playersSet: MutableSet<String> = followedPlayersFromLocalStorage.toMutableSet()
        playersSet.add(playerId)
        setFollowedPlayersAndLocallyStore(playersSet)
        // Returns true, and sets the flag, only when the follow-toast flag was still unset.
        if (!PreferenceUtils.getPreferenceBool(
                PREF_KEY_SHOWN_FOLLOW_TOAST
            )
        ) {
            // remember that the toast has been shown
            shownFollowToast = true
            return true
        }
        return false
    }

    fun removeFollowedPlayerFromLocalStorage(playerId: String?): Boolean {
        // A null id removes nothing, but storage is still rewritten and the unfollow-toast flag
        // logic still runs.
        val playersSet: MutableSet<String> = followedPlayersFromLocalStorage.toMutableSet()
        playersSet.remove(playerId)
        setFollowedPlayersAndLocallyStore(playersSet)
        if (!PreferenceUtils.getPreferenceBool(
                PREF_KEY_SHOWN_UNFOLLOW_TOAST
            )
        ) {
            // remember that the toast has been shown
            PreferenceUtils.setPreference(PREF_KEY_SHOWN_UNFOLLOW_TOAST, true)
            return true
        }
        return false
    }

    /**
     * A null object leaves an empty ticket list. Otherwise each item of "events" must have id,
     * name, url, dates.start.localDate and at least one venue, all read without checks. Only
     * localTime is optional.
     */
    fun parseTicketmasterEvent(embedded: JsonObject?) {
        if (embedded == null) {
            ticketmasterTickets = java.util.ArrayList()
            Timber.e("Embedded ticketmaster object is null - cannot parse!")
            return
        }
        val jsonArray = embedded["events"] as JsonArray
        ticketmasterTickets = java.util.ArrayList()
        for (arrayItem in jsonArray) {
            val jsonObject: JsonObject = arrayItem.asJsonObject
            val event = TicketmasterTicketEvent()
            event.id = jsonObject["id"].asString
            event.name = jsonObject["name"].asString
            event.purchaseUrl = jsonObject["url"].asString
            val dateStr = jsonObject.getAsJsonObject("dates").getAsJsonObject("start")
                .get("localDate").asString
            val timeStr =
                if (jsonObject.getAsJsonObject("dates").getAsJsonObject("start")
                        .get("localTime") != null
                ) jsonObject.getAsJsonObject("dates").getAsJsonObject("start")
                    .get("localTime").asString else ""
            // Gives "localDate-localTime" to match the comparator's pattern. Without a localTime
            // the string ends in "-", fails to parse there, and compares as equal.
            event.dateString = "$dateStr-$timeStr"
            event.venue =
                jsonObject["_embedded"].asJsonObject["venues"].asJsonArray[0].asJsonObject["name"].asString
            ticketmasterTickets?.add(event)
            // Re-sorted after every insertion, so the list ends in ascending date order when all
            // dates parse.
            Collections.sort(ticketmasterTickets, TicketmasterEventDatesComparator())
        }
    }

    /**
     * Null when no practice matches are set, otherwise a shallow copy.
     */
    fun getPracticeMatchesCopy(): List<PracticeMatch>? {
        return if (this.practiceMatches == null) {
            null
        } else ArrayList(
            practiceMatches!!
        )
    }

    // ================================================================================
    // Inner helpers...
    // ================================================================================
    private inner class TicketmasterEventDatesComparator :
        Comparator<TicketmasterTicketEvent> {
        /**
         * Parses both date strings and returns a negative value when o1 is earlier. Any parse
         * failure returns 0, which treats the pair as equal.
         */
        override fun compare(o1: TicketmasterTicketEvent, o2: TicketmasterTicketEvent): Int {
            var endDate: Long? = null
            var startDate: Long? = null
            try {
                val separate = SimpleDateFormat("yyyy-MM-dd-HH:mm:ss")
                endDate = separate.parse(o1.dateString).time
                startDate = separate.parse(o2.dateString).time
            } catch (e: Exception) {
                Timber.v(e, "parse_exception")
                e.printStackTrace()
                return 0
            } catch (e: Error) {
                Timber.v(e, "parse_exception")
                e.printStackTrace()
                return 0
            }
            return endDate!!.compareTo(startDate!!)
        }
    }


    // ================================================================================
    // Singleton
    // ================================================================================
    companion object {

        /**
         * Created eagerly when the class is initialised.
         */
        private val instance = TennisDataManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
