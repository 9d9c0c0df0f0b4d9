package com.vellazo.home_landing.view_models

import androidx.compose.runtime.toMutableStateList

import com.vellazo.LucraUser
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized

import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.withContext

import timber.log.Timber

private suspend fun HomeViewModel.queryContests2(currentUser: LucraUser) {
    // With no playerFilter, the amount range falls back to the configured contest minimum and
    // maximum.
    contestRepository.queryContests(
        isUserAuthedIn,
        playerFilter?.minFilter ?: configuration.minContestAmount.toInt(),
        playerFilter?.maxFilter ?: configuration.maxContestAmount.toInt(),
        searchText.value,
        playerFilter?.sport?.id?.let { listOf(it) },
        sortItemToOrderByEnum(),
        cursor,
        configuration.limitsFeedItems,
        playerFilter?.player?.id?.let { listOf(it) },
        playerFilter?.schedule?.id?.let { listOf(it) },
        playerFilter?.team?.id?.let { listOf(it) },
    ).collect { asyncResult ->
        when (asyncResult) {
            is Loading -> Unit
            is Success -> {
                // The cursor from each result is kept and passed to the next query.
                cursor = asyncResult.invoke().cursor
                // For the same user the existing list is cleared and refilled in place, so holders
                // of that list see the new items; another user gets a fresh list.
                if(currentUser.id == myLucraUser.id) {
                    // this is an update
                    _allFreshContests = _allFreshContests.apply {
                        clear()
                        addAll(asyncResult.invoke().convertToContestFeedItemInterface())
                    }
                }
                else {
                    // this is a swap
                    _allFreshContests =
                        asyncResult.invoke().convertToContestFeedItemInterface().toMutableStateList()
                }
                // allPublicContests is only assigned on the Main dispatcher.
                withContext(Main) {
                    allPublicContests = allFreshContests
                }
            }
            is Fail -> {
                Timber.e(asyncResult.error)
                // Only a failed query for another user falls back to myLucraUser; a failure for
                // myLucraUser is just logged.
                if(currentUser.id != myLucraUser.id) {
                    userMessage.value =
                        "Contests failed to load -- reverting to your contests"
                    queryContests(myLucraUser)
                }
            }
            is Uninitialized -> Unit
        }
    }
}
