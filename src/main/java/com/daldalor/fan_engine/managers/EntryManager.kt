/*
 * A single shared object that keeps the feed state in memory: entries, challenges, trivia
 * questions with their answers and timers, and recent posts. It also keeps two lists of blocked
 * user ids and blocked post ids, plus a last-viewed challenge mark, all read from preferences when
 * the object is first used. Each way of loading or merging entries runs through the same block
 * checks, so blocked content is dropped on arrival. blockPost and blockUser save the grown list as
 * JSON, then filter the stored entries and recent posts again in place. They return the entries
 * that were taken out.
 */
package com.daldalor.fan_engine.managers

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.RecentPost
import com.daldalor.fan_engine.enums.event.EntryType
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.EntryUtils
import timber.log.Timber
import kotlin.math.max

/**
 * The blocked lists are stored as JSON string arrays through GsonFactory, and the last-viewed mark
 * is stored as a long.
 */
private const val PREF_LAST_VIEWED_MS = "PREF_LAST_VIEWED_MS"
private const val PREF_BLOCKED_USERS = "PREF_BLOCKED_USERS"
private const val PREF_BLOCKED_POSTS = "PREF_BLOCKED_POSTS"

object EntryManager {

    /**
     * Only setEntries assigns this, with the blocked entries removed from its input; blockPost and
     * blockUser return their removals instead of adding them here.
     */
    var allRemovedEntries =  ArrayList<Entry>()
    @JvmField
    var entries = ArrayList<Entry>()
    /**
     * Set to true only by setEntries when it gets non-empty data, and reset by clearCachedData.
     */
    var isAllEntriesFetched = false
    @JvmField
    var recentPosts = ArrayList<RecentPost>()
    @JvmField
    var triviaQuestions: MutableList<TriviaQuestion> = mutableListOf()
    @JvmField
    var challenges: MutableList<Challenge> = mutableListOf()
    /**
     * Maps a question id to the chosen answer id; it lives only in memory and clearCachedData
     * empties it.
     */
    private val triviaSubmissions = mutableMapOf<String, String>()
    /**
     * Maps a question id to its start time in ms; a null or zero start removes the timer.
     */
    private val triviaActiveTimers = mutableMapOf<String, Long>()
    /**
     * Read once when the object is created; only markChallengesAsViewed changes it, and that
     * method also saves it.
     */
    var lastViewedChallengeMs = PreferenceUtils.getPreferenceLong(PREF_LAST_VIEWED_MS)

    private val blockedUsers: MutableList<String>

    private val blockedPosts: MutableList<String>


    /**
     * Runs on first access to EntryManager, so the block lists reflect the preferences as they
     * stand at that moment.
     */
    init {
        val blockedUserPref = PreferenceUtils.getPreferenceStr(PREF_BLOCKED_USERS)
        blockedUsers = GsonFactory.stringToList(blockedUserPref, String::class.java)
        val blockedPostsPref = PreferenceUtils.getPreferenceStr(PREF_BLOCKED_POSTS)
        blockedPosts = GsonFactory.stringToList(blockedPostsPref, String::class.java)

        if ( blockedUsers.size > 0) {
            Timber.i("EntryManager: blocked users: %s", blockedUserPref)
        }
        if ( blockedPosts.size > 0) {
            Timber.i("EntryManager: blocked posts: %s", blockedPostsPref)
        }
    }
//region challenges

    @JvmStatic
    fun getChallenge(challengeId: String?) : Challenge? {
        // A linear scan in which the first challenge with a matching id wins.
        for(c in challenges) {
            if (StringUtils.equals(c.id, challengeId)) {
                return c
            }
        }

        return null
    }

    @JvmStatic
    fun setChallenges(data: List<Challenge>?) {
        // A null input clears the list in place, while non-null input replaces the list object, so
        // any reference taken earlier keeps the old list.
        if (data == null) {
            Timber.d("setSubmissions: no entries!")
            challenges.clear()
            return
        }

        // sort by approaching end date, then by creation date
        val sorted = data.sortedWith(compareBy({ EntryUtils.getChallangeExpiresMs(it) }, { it.createdAt }))

        challenges = sorted.toMutableList()
    }

    fun markChallengesAsViewed() {
        // Example: a stored mark of 100 with challenges created at 80 and 150 raises the mark to
        // 150 and saves it; if every challenge is older, nothing is written.
        var lastViewedMs = lastViewedChallengeMs
        challenges.forEach {
            // Every challenge needs a createdAt or this throws. With no challenges, the mark
            // stays as it was.
            lastViewedMs = max(it.createdAt!!.time, lastViewedMs)
        }
        if (lastViewedMs != lastViewedChallengeMs) {
            lastViewedChallengeMs = lastViewedMs
            PreferenceUtils.setPreference(PREF_LAST_VIEWED_MS, lastViewedChallengeMs)
        }
    }

    /**
     * Counts challenges created strictly after the mark, so right after markChallengesAsViewed on
     * the same list this returns 0; a null createdAt throws here too.
     */
    fun getNewChallengeCount(): Int {
        var count = 0
        challenges.forEach {
            if (it.createdAt!!.time > lastViewedChallengeMs) {
                count++
            }
        }
        return count
    }

//endregion
//region trivia
    @JvmStatic
    fun setTriviaQuestions(questions: List<TriviaQuestion>)
    : List<TriviaQuestion> {
        // Returns only the questions that are new or differ by equals from the stored copy;
        // identical ones are skipped.
        val updatedQuestions = mutableListOf<TriviaQuestion>()
        // The lookup map is built once from the list as it was before the loop.
        val map = triviaQuestions.associateBy{it.id}
        val added = mutableListOf<TriviaQuestion>()

        questions.forEach {
            val existing = map[it.id]
            if (existing == null) {
                triviaQuestions.add(it)
                updatedQuestions.add(it)
                added.add(it)
            }
            else if (existing != it) {
                // indexOf finds the first element equal to the stored copy, and the replacement
                // keeps that question's position.
                val indx = triviaQuestions.indexOf(existing)
                triviaQuestions[indx] = it
                updatedQuestions.add(it)
            }
        }
        if (updatedQuestions.isNotEmpty()) {
            Timber.i("setTriviaQuestions: %s, added:%s, modified:%s", triviaQuestions.size,  added.size, updatedQuestions.size - added.size)
        }

        return updatedQuestions
    }

    @JvmStatic
    fun saveTriviaAnswer(questionId: String?, answerId: String?) {
        // Blank or null ids are ignored, and a null answer removes any saved answer.
        if (questionId.isNullOrBlank()) {
            return
        }
        if (answerId != null) {
            triviaSubmissions[questionId] = answerId

        }
        else {
            triviaSubmissions.remove(questionId)
        }
    }

    @JvmStatic
    fun getTriviaAnswer(questionId: String) : String? {
        return triviaSubmissions.get(questionId)
    }

    @JvmStatic
    fun setTriviaTimer(questionId: String?, startTimeMs: Long?) {
        if (questionId.isNullOrBlank()) {
            return
        }

        // A zero start time is treated like null and clears the timer.
        if (startTimeMs != null && startTimeMs!= 0L) {
            triviaActiveTimers[questionId] = startTimeMs
        }
        else {
            triviaActiveTimers.remove(questionId)
        }
    }

    @JvmStatic
    fun getTriviaTimer(questionId: String) : Long? {
        return triviaActiveTimers[questionId]
    }

//endregion
//region entries
    @JvmStatic
    fun getEntryById(entryId: String): Entry? {
        return entries.firstOrNull { it.id == entryId }
    }

    enum class UpdateResult {
        UPDATED, NO_CHANGE, NOT_FOUND,
    }

    enum class AddResult {
        ADDED, UPDATED, NO_CHANGE
    }

    @JvmStatic
    fun updateEntry(updatedEntry: Entry?) : UpdateResult {
        // A null entry, or one without an entryType, counts as malformed and changes nothing.
        if (updatedEntry?.entryType == null) {
            Timber.d("updateEntry: bad update")
            return UpdateResult.NO_CHANGE
        }

        if (isBlockedEntry(updatedEntry)) {
            Timber.d("updateEntry: blocked entry: %s", updatedEntry)
            return UpdateResult.NO_CHANGE
        }

        val i = entries.listIterator()
        while (i.hasNext()) {
            // Positional destructuring: id is the first component and the update date is the
            // eleventh, so reordering Entry's constructor would silently bind other fields.
            val (id, _, _, _, _, _, _, _, _, _, updateDate) = i.next()

            if (id == updatedEntry.id) {
                // Replaces only on a strictly newer updatedAt, so equal timestamps give NO_CHANGE;
                // a null updatedAt on the incoming entry throws.
                if (updatedEntry.updatedAt!!.after(updateDate)) {
                    i.set(updatedEntry)
                    return UpdateResult.UPDATED
                }
                return UpdateResult.NO_CHANGE
            }
        }

        // NOT_FOUND lets updateEntries decide whether to insert the entry.
        return UpdateResult.NOT_FOUND
    }

    @JvmStatic
    fun addEntry(updatedEntry: Entry?) : AddResult {
        // Uses the same guards as updateEntry, so malformed or blocked entries are never inserted.
        if (updatedEntry?.entryType == null) {
            Timber.d("updateEntry: bad update")
            return AddResult.NO_CHANGE
        }

        if (isBlockedEntry(updatedEntry)) {
            Timber.d("updateEntry: blocked entry: %s", updatedEntry)
            return AddResult.NO_CHANGE
        }

        val i = entries.listIterator()

        while (i.hasNext()) {
            // createdAt is the tenth component of Entry.
            val(id, _, _, _, _, _, _, _, _, createdAt) = i.next()
            // ListIterator.add places the new entry right before the first stored entry whose date
            // compares at or above it. When that entry has the same id, it is replaced in place
            // instead.
            if (DateUtils.compareByDate(createdAt, updatedEntry.createdAt) >= 0) {
                if (id != updatedEntry.id) {
                    // previous() steps back over the element just returned, so add inserts in
                    // front of it.
                    i.previous()
                    i.add(updatedEntry)
                    return AddResult.ADDED
                } else {
                    i.set(updatedEntry)
                    return AddResult.UPDATED
                }
            }
        }

        // Reached when the list is empty or no stored entry compared at or above the new one, so
        // the entry goes to the end.
        entries.add(updatedEntry)
        return AddResult.ADDED
    }

    @JvmStatic
    fun setEntries(data: MutableList<Entry>?) {
        // Null or empty input clears the list in place and leaves isAllEntriesFetched unchanged.
        if (data == null || data.size == 0) {
            Timber.d("setEntries: no entries!")
            entries.clear()
            return
        }

        // filterEntries edits data itself, removing untyped entries, blocked entries and challenge
        // entries without best-of submissions, but returns only the blocked ones.
        val flaggedEntries = filterEntries(data)
        allRemovedEntries = ArrayList(flaggedEntries)

        Timber.d("setEntries: %s entries", data.size)

        // Replaces the list object, so Java callers holding the old @JvmField reference see stale
        // data.
        entries = ArrayList(data)

        isAllEntriesFetched = true
    }

    @JvmStatic
    fun updateEntries(data: MutableList<Entry>?, addIfNotFound: Boolean) : ChangedEntries {
        val result = ChangedEntries()
        if (data == null) {
            return result
        }
        if (data.size == 0) {
            return result
        }

        // Filtering first means dropped entries are neither updated nor added below.
        result.flaggedEntries = filterEntries(data)
        result.updatedEntries = ArrayList()

        data.forEach {
            val updateResult = updateEntry(it)
            if (updateResult == UpdateResult.UPDATED) {
                result.updatedEntries.add(it)
            }
            else if (updateResult == UpdateResult.NOT_FOUND && addIfNotFound) {
                // The addEntry result is ignored; once the update guards passed and gave
                // NOT_FOUND, the entry is reported in updatedEntries.
                addEntry(it)
                result.updatedEntries.add(it)
            }
        }

        return result
    }

    @JvmStatic
    fun removeEntryById(entryId: String): Entry? {
        // Removes only the first entry with that id and returns it, or null if none matched.
        val i = entries.iterator()
        while (i.hasNext()) {
            val entry = i.next()
            if (entry.id == entryId) {
                Timber.d("removeEntryById: %s", entry)
                i.remove()

                return entry
            }
        }

        return null
    }

    /**
     * Result of updateEntries: the blocked entries taken from the input and the entries that were
     * changed or inserted.
     */
    class ChangedEntries {
        @JvmField
        var flaggedEntries: List<Entry> = emptyList()
        @JvmField
        var updatedEntries = mutableListOf<Entry>()
    }

    /**
     * Removes through the iterator, so the caller's list shrinks in place; entries dropped for a
     * missing type or missing submissions are not returned.
     */
    private fun filterEntries(inputEntries: MutableList<Entry>): List<Entry> {
        val flaggedEntries = mutableListOf<Entry>()
        val it = inputEntries.iterator()
        while (it.hasNext()) {
            val next = it.next()
            if (next.entryType == null) {
                it.remove()
                continue
            }

            if (isBlockedEntry(next)) {
                flaggedEntries.add(next)
                it.remove()
                continue
            }

            // A challenge entry is kept only if it has at least one best-of submission.
            if (next.entryType == EntryType.CHALLENGE) {
                val bestOfSubmissions = next.bestOfSubmissions
                if (bestOfSubmissions == null || bestOfSubmissions.size == 0) {
                    it.remove()
                    continue
                }
            }

        }

        return flaggedEntries.toList()
    }

    private fun isBlockedEntry(entry: Entry): Boolean {
        // The flag is checked first and must not be null, or this throws.
        if (entry.flagged!!) {
            return true
        }

        if (entry.fan != null && blockedUsers.contains(entry.fan!!.id)) {
            return true
        }

        if (blockedPosts.contains((entry.id))) {
            return true
        }

        // A repost is also blocked when its original post or that post's author is blocked.
        if (entry.entryType == EntryType.REPOST && entry.repostDetails != null) {
            if (blockedPosts.contains(entry.repostDetails!!.id)) {
                return true
            }
            val fan = entry.repostDetails!!.fan

            return fan != null && blockedUsers.contains(fan.id)
        }

        return false
    }

//endregion
//region recent posts
    @JvmStatic
    fun getRecentPost(entryId: String): RecentPost? {
        // Matches against the string form of the post id.
        return recentPosts.firstOrNull { it.id.toString() == entryId }
    }

    @JvmStatic
    fun setRecentPosts(data: List<RecentPost>?) {
        // Cleared first, so a null input leaves no recent posts.
        recentPosts.clear()
        if (data == null) {
            return
        }
        // Applies the author and post-id block checks, without the flagged or repost checks used
        // for entries.
        val filtered = mutableListOf<RecentPost>()
        data.forEach {
            if (it.fan != null && blockedUsers.contains(it.fan!!.id)) {
                return@forEach
            }

            if (blockedPosts.contains(it.id.toString())) {
                return@forEach
            }
            filtered.add(it)
        }
        recentPosts.addAll(filtered)
    }


//endregion

    @JvmStatic
    fun blockPost(entryId: String) : List<Entry>?{
        // Stays null when the post was already blocked, which means nothing changed.
        var flagged: List<Entry>? = null

        if (!blockedPosts.contains(entryId)) {
            Timber.d("blockPost: blocking post: %s", entryId)
            blockedPosts.add(entryId)

            // The list is saved before the stored entries are filtered again.
            PreferenceUtils.setPreference(PREF_BLOCKED_POSTS, GsonFactory.toJson(blockedPosts))

            // Filters the live entries list in place and returns the entries that the new block
            // removes.
            flagged = filterEntries(entries)

            // A copy is passed because setRecentPosts clears recentPosts first, which would
            // otherwise empty its own input.
            setRecentPosts(ArrayList(recentPosts))
        }

        return flagged
    }


    @JvmStatic
    fun blockUser(fanId: String): List<Entry>? {
        // Stays null when the user was already blocked, which means nothing changed.
        var flagged: List<Entry>? = null

        if (!blockedUsers.contains(fanId)) {
            Timber.d("blockUser: blocking user: %s", fanId)
            blockedUsers.add(fanId)

            PreferenceUtils.setPreference(PREF_BLOCKED_USERS, GsonFactory.toJson(blockedUsers))

            flagged = filterEntries(entries)

            setRecentPosts(ArrayList(recentPosts))
        }

        return flagged
    }

    @JvmStatic
    fun clearCachedData(removeEventDataOnly: Boolean) {
        // Clears the lists in place; the block lists and the last-viewed mark stay, and recent
        // posts stay when only event data is removed.
        entries.clear()
        challenges.clear()
        triviaQuestions.clear()
        triviaSubmissions.clear()
        triviaActiveTimers.clear()
        isAllEntriesFetched = false

        if (!removeEventDataOnly) {
            recentPosts.clear()
        }
    }
}
