/*
 * Defines the referral screen's navigation route, with optional code and promoId query
 * placeholders, and builds concrete routes filling only the code.
 */
package com.vellazo.promo.navigation

import com.vellazo.LucraNavigationDestination

object PromoDestination : LucraNavigationDestination {
    const val codeConst = "code"
    const val idConst = "promoId"

    override val route = "referral_route?$codeConst={$codeConst}&$idConst={$idConst}"
    override val destination = "referral_destination"

    fun createRouteWithCode(code: String?) : String {
        // A null code yields "referral_route?code=", and the promoId parameter is left out
        // entirely.
        return "referral_route?$codeConst=${code.orEmpty()}"
    }
}
