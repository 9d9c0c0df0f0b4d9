package com.vellazo.home_landing.screens.home

import com.vellazo.contest_list_item.ContestListItem

// Index 0 is the home header item; the following indices map to the public contests.
internal class HomeContestKeyFunction(
    private val homeViewType: String,
    private val publicContests: List<ContestListItem>
) : (Int) -> Any {
    /**
     * Index 3 yields publicContests[2].contest.id; an index above publicContests.size throws.
     */
    override fun invoke(index: Int): Any = if (index == 0) homeViewType else publicContests[index - 1].contest.id
}
