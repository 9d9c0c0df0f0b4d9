/*
 * Adapts the stats summary landing graph to a (NavGraphBuilder) -> Unit, capturing the back
 * handler and NavHostController so the caller only supplies the builder.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.sdk.ui.feature.profile.navigation.sdkStatsSummaryLandingGraph

internal class ProfileLandingGraph(
    private val onBackClick: () -> Unit,
    private val navController: NavHostController): (NavGraphBuilder) -> Unit {
    override fun invoke(profileLandingGraph: NavGraphBuilder) {
        profileLandingGraph.sdkStatsSummaryLandingGraph(onBackClick, navController)
    }
}
