package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import com.vellazo.social_module.navigation.addFriendsGraph

/**
 * Extension of [(NavGraphBuilder) -> Unit].
 * This extension is used to define the My Friends navigation graph.
 */
class MyFriendsGraphNavigation(private val onBackClick: () -> Unit) : (NavGraphBuilder) -> Unit {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        // addFriendsGraph is called on the given builder, so its destinations are registered into
        // that graph.
        with(graphBuilder) {
            addFriendsGraph(
                onBackClick = onBackClick,
            )
        }
    }
}
