/*
 * Adds the SSN form screen to a navigation graph: ssnFormGraph registers a composable under
 * SSNFormDestination's route string and passes the caller's back-click callback straight into
 * SSNFormRoute.
 */
package com.vellazo.ssn_form.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.ssn_form.SSNFormRoute

object SSNFormDestination : LucraNavigationDestination {
    override val route: String
        get() = "ssn_form_route"
    override val destination: String
        get() = "ssn_form_destination"
}

fun NavGraphBuilder.ssnFormGraph(
    onBackClick: () -> Unit
) {
    composable(route = SSNFormDestination.route) {
        SSNFormRoute(onBackClick = onBackClick)
    }
}
