/*
 * Fixed names for the add-payment-method screen; addPaymentMethodGraph registers the screen under
 * this route.
 */
package com.vellazo.add_funds_flow.navigation

import com.vellazo.LucraNavigationDestination

object AddPaymentMethodDestination : LucraNavigationDestination {
    override val route: String = "add_payment_method_route"
    override val destination = "add_payment_method_destination"
}
