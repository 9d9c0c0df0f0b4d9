/*
 * Zero-argument form of PromoCodeAction: it always builds the promo route from a null code before
 * calling the navigation callback.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.promo.navigation.PromoDestination

class PromoCodeNullAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            PromoDestination,
            PromoDestination.createRouteWithCode(null)
        )
    }
}
