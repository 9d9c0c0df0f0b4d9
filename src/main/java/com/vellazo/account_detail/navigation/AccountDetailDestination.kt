/*
 * Adds the account detail screen to a navigation graph under a fixed route string, passing the
 * caller's back callback through unchanged.
 */
package com.vellazo.account_detail.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.LucraNavigationDestination
import com.vellazo.account_detail.screens.AccountDetailRoute

object AccountDetailDestination : LucraNavigationDestination {
    /**
     * Navigating to this string reaches the screen because accountDetailRoute registers it under
     * this same value.
     */
    override val route = "account_detail_route"
    override val destination = "account_detail_destination"
}

fun NavGraphBuilder.accountDetailRoute(onBackClick: () -> Unit) {
    composable(route = AccountDetailDestination.route) {
        AccountDetailRoute(onBackClick = onBackClick)
    }
}
