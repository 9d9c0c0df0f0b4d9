/*
 * NavOptions lambda that pops up to the current graph's id. PopUpToInclusiveBuilder makes the
 * graph's own entry popped as well, which empties the back stack.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavigateToLandingOptions(private val navController: NavHostController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo(
            id = navController.graph.id,
            popUpToBuilder = PopUpToInclusiveBuilder
        )
    }
}
