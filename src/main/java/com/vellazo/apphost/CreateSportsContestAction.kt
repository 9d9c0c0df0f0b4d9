/*
 * Action that takes an optional code and opens one of two contest-creation screens, depending on
 * whether a code is present.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

class CreateSportsContestAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(code: String?) {
        // A non-null code, such as "abc", is built into a create-similar route. A null code goes
        // instead to the choose-player destination with its plain route.
        if (code != null) onNavigateToDestination(
            CreateSportsContestDestination,
            CreateSportsContestDestination.createCreateSimilarRoute(code)
        ) else onNavigateToDestination(
            ChoosePlayerDestination,
            ChoosePlayerDestination.route
        )
    }
}
