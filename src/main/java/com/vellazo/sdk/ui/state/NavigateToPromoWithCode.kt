/*
 * Passes a possibly null code to PromoDestination's route builder and hands the resulting route,
 * with the destination, to the injected navigation callback.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.promo.navigation.PromoDestination

internal class NavigateToPromoWithCode(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(code: String?) {
        onNavigateToDestination(PromoDestination, PromoDestination.createRouteWithCode(code))
    }
}
