/*
 * Builds one contest-feed query from the view model's filter, search text, sort order and cursor,
 * and passes every result it emits to ContestsCollector together with the user.
 */
package com.vellazo.home_landing.view_models


import com.vellazo.LucraUser



/**
 * Each optional filter part is sent as a one-item list or as an empty list. The player id is
 * turned into a string.
 */
internal suspend fun HomeViewModel.queryContestPages(currentUser: LucraUser) {
    // With no playerFilter, the amount range falls back to the configured contest minimum and
    // maximum.
    contestRepository.queryContests(
        isUserAuthedIn,
        playerFilter?.minFilter ?: configuration.minContestAmount.toInt(),
        playerFilter?.maxFilter ?: configuration.maxContestAmount.toInt(),
        searchText.value,
        playerFilter?.sport?.id?.let { listOf(it) } ?: emptyList(),
        sortItemToOrderByEnum(),
        cursor,
        configuration.limitsFeedItems,
        playerFilter?.player?.id?.let { listOf(it.toString()) } ?: emptyList(),
        playerFilter?.schedule?.id?.let { listOf(it) } ?: emptyList(),
        playerFilter?.team?.id?.let { listOf(it) } ?: emptyList(),
    ).collect(ContestsCollector(this, currentUser))
}
