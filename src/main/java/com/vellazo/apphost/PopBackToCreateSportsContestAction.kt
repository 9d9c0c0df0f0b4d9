/*
 * Pops the back stack to the create-sports-contest route. Because inclusive is true, that entry is
 * removed too; if the route is not on the stack, nothing is popped.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import com.vellazo.create_sports_contest_flow.navigation.CreateSportsContestDestination

class PopBackToCreateSportsContestAction(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        navController.popBackStack(
            CreateSportsContestDestination.route,
            inclusive = true
        )
    }
}
