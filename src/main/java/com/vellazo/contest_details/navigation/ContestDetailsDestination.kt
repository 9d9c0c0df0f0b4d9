package com.vellazo.contest_details.navigation

import com.vellazo.LucraNavigationDestination

object ContestDetailsDestination: LucraNavigationDestination {
    override val destination: String get() = "contest_details_destination"
    override val route: String get() = "contest_details_route/{$contestId}"

    const val contestId = "contestId"

    /**
     * Fills the {contestId} placeholder of route; the id is inserted as given.
     */
    fun createRoute(contestId: String): String = "contest_details_route/$contestId"
}
