/*
 * Returns a builder lambda that, once run on a NavGraphBuilder, registers the stats summary
 * landing graph with the given back handler and controller.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

import com.vellazo.profile.navigation.statsSummaryLandingGraph

fun ProfileLandingGraph(
    onBackClick: () -> Unit,
    navController: NavHostController
): NavGraphBuilder.() -> Unit = {

    statsSummaryLandingGraph(
        onBackClick = onBackClick,
        navController = navController)
}
