package com.vellazo.promo.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.vellazo.promo.PromoRoute

/**
 * The promo and referral code screen; its code and promoId query arguments may be left out.
 */
fun NavGraphBuilder.promoGraph(onBackClick: () -> Unit) {
    composable(
        route = PromoDestination.route,
        arguments = listOf(PromoDestination.codeConst, PromoDestination.idConst).map {
            navArgument(it) {
                type = NavType.StringType
                nullable = true
            }
        },
    ) {
        PromoRoute(onBackClick = onBackClick)
    }
}
