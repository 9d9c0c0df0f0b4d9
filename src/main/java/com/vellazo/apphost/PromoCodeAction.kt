/*
 * Action that opens the promo destination with a route built from the code passed in. The code may
 * be null and is passed on unchanged.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.promo.navigation.PromoDestination

class PromoCodeAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : (String?) -> Unit {
    override fun invoke(code: String?) {
        onNavigateToDestination(
            PromoDestination,
            PromoDestination.createRouteWithCode(code)
        )
    }
}
