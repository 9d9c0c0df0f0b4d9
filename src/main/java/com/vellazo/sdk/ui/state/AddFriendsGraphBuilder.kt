/*
 * Wraps a back-click callback as a NavGraphBuilder function that registers the add-friends graph
 * with that callback.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavGraphBuilder
import com.vellazo.social_module.navigation.addFriendsGraph

internal class AddFriendsGraphBuilder(private val onBackClick: () -> Unit) :
    (NavGraphBuilder) -> Unit {
    override fun invoke(myFriendsGraph: NavGraphBuilder) {
        myFriendsGraph.addFriendsGraph(onBackClick)
    }
}
