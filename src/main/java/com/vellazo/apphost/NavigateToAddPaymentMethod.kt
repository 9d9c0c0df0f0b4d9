/*
 * Adapts the shared onNavigateToDestination callback into a (String) -> Unit that opens the
 * add-payment-method destination, giving that destination's own route as the route string.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.AddPaymentMethodDestination

internal class NavigateToAddPaymentMethod(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : (String) -> Unit {
    override fun invoke(paymentMethodId: String) {
        onNavigateToDestination(
            AddPaymentMethodDestination,
            AddPaymentMethodDestination.route,
        )
    }
}
