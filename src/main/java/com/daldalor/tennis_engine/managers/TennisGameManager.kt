package com.daldalor.tennis_engine.managers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.gamezone.streak.DailyPicksService
import com.daldalor.tennis_engine.models.DailyPicksGetResponse

object TennisGameManager {

    private val isLoggedIn = MutableLiveData<Boolean>()
    /**
     * Read once, when the object is first used. Later changes to tournamentDetails are not seen
     * unless this is reassigned.
     */
    var isDailyPicksEnabled = TennisDataManager.getInstance().tournamentDetails?.isDailyPicksEnabled == true

    var isStreaksGamingEnabled = TennisDataManager.getInstance().tournamentDetails?.isStreaksEnabled == true

    /**
     * Match list for which user still hasn't made picks
     * Used for showing the daily picks list
     * */
    private val scheduledMatchList = arrayListOf<Match>()
    private val dailyPicksPlayed = MutableLiveData<Boolean>()
    private val userPicksMap = hashMapOf<String, String>()

    private val scheduledMatchIdSet = mutableSetOf<String>()
    var isScheduledMatchAvailable = false

    fun getPicks(teamId: String){
        DailyPicksService.getPicks(teamId)
    }

    /**
     * Both flags must be set before loading, because loadDailyPicksMatchList reads their values
     * with !!.
     */
    init {
        dailyPicksPlayed.value = false
        isLoggedIn.value = false
        loadDailyPicksMatchList()
    }

    fun getIsLoggedIn(): LiveData<Boolean> {
        return isLoggedIn
    }

    fun setIsLoggedIn(loggedIn: Boolean){
        isLoggedIn.value = loggedIn
    }


    fun getDailyPicksPlayed(): LiveData<Boolean>{
        return this.dailyPicksPlayed
    }

    fun getUserPicksMap(): HashMap<String,String>{
        return this.userPicksMap
    }

    /**
     * Store the list in map to access data more easily
     * */
    fun setUserPicksMap(usersPicksList: List<DailyPicksGetResponse>){
        // If a matchId repeats in the list, the last guess wins.
        this.userPicksMap.clear()
        usersPicksList.forEach { model ->
            userPicksMap[model.matchId] = model.guess
        }
    }


    /**
     * Only perform this check
     *      * if user has made picks for all matches
     *      * when user is logged in and dialog had already been shown for them
     * */
    fun setIsScheduledMatchAvailable(){
        // The !! holds because init sets both values before any call.
        this.isScheduledMatchAvailable = if (isLoggedIn.value!!) { // NOT_GUEST_USER
            if (dailyPicksPlayed.value!!) { // HAS PLAYED
                // Only picks for scheduled ids count. With 5 scheduled, 3 of them picked and 2
                // picks elsewhere, 5 - 3 = 2 > 0, so true.
                val picksCount = userPicksMap.keys.count { matchId ->
                    this.scheduledMatchIdSet.contains(matchId)
                }
                (scheduledMatchIdSet.size - picksCount) > 0
            } else {
                // DIDN'T PLAY  (or) CHOOSE NOT TO PLAY
                scheduledMatchIdSet.size > 0
            }
        } else { // GUEST USER
            true
        }
    }

    private fun loadDailyPicksMatchList(){

        val matchList = TennisDataManager.getInstance().getMatchesCopy().toMutableList()

        this.scheduledMatchList.clear()
        this.scheduledMatchIdSet.clear()

        /**
         * 1. Add to the list where match status is : SCHEDULED
         * 2. Add to the list if user didn't make picks yet for those matches
         * */
        matchList.forEach { m ->

            val isMatchAllowed: Boolean =
                m.isValidData &&
                        isDailyPicksEnabled &&
                        !m.isTBD &&
                        !m.isBye &&
                        (m.status == null || m.status?.name == "SCHEDULED") &&
                        m.startsAt != null &&
                        m.type?.isSingles() == true

            // A match with a null id can still enter the list, but never the id set.
            if (isMatchAllowed){
                m.id?.let { matchId ->
                    this.scheduledMatchIdSet.add(matchId)
                }
            }

            /**
             * ONLY PERFORM THESE CHECKS
             * * if user has already played the daily picks
             * * is logged in
             * */
            val matchCheck: Boolean = if (this.dailyPicksPlayed.value!!){
                if (this.isLoggedIn.value!!){
                    // Skips matches already picked. A null id is never a key, so such a match
                    // stays.
                    !this.userPicksMap.containsKey(m.id) && isMatchAllowed
                } else {
                    isMatchAllowed
                }
            } else {
                isMatchAllowed
            }

            if (matchCheck){
                scheduledMatchList.add(m)
            }

        }
    }

    /**
     * Rebuilds on every call and returns the same list instance, which the next call clears and
     * refills.
     */
    fun getScheduledMatchList(): ArrayList<Match>{
        loadDailyPicksMatchList()
        return this.scheduledMatchList
    }

    fun displayDailyPicks(hasPlayed: Boolean = false){
        // postValue applies later on the main thread, so reading the value right after may still
        // give the old one.
        this.dailyPicksPlayed.postValue(hasPlayed)
    }

}
