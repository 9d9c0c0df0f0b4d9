/*
 * Pops up to the current root graph's id, inclusive, clearing the entire back stack before the new
 * destination is added.
 */
package com.vellazo.apphost

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

internal class PopUpToLanding(
    private val navController: NavHostController,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            id = navController.graph.id,
            popUpToBuilder = PopUpToInclusive,
        )
    }
}
