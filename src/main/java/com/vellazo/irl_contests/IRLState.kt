/*
 * Lists a contest's stages as a closed set of singleton states, so a when over them can be
 * exhaustive.
 */
package com.vellazo.irl_contests

sealed class IRLState {
    object Unknown : IRLState()
    object InvitedToContest : IRLState()
    object SentContestInvite : IRLState()
    object WaitingForOpponent : IRLState()
    object WhoWon : IRLState()
    object Completed : IRLState()
}
