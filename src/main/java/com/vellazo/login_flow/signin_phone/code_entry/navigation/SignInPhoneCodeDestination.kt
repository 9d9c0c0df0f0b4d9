/*
 * Defines the route to the code-entry screen, which carries the phone number as a path argument
 * named phoneEntered that the view model reads.
 */
package com.vellazo.login_flow.signin_phone.code_entry.navigation

import com.vellazo.LucraNavigationDestination

object SignInPhoneCodeDestination : LucraNavigationDestination {
    const val phoneEntered = "phoneEntered"
    override val route: String = "signin_phone_code_route/{$phoneEntered}"
    override val destination: String = "signin_phone_code_destination"

    /**
     * For example, "5551234567" becomes "signin_phone_code_route/5551234567", with the value
     * inserted as-is.
     */
    fun createRoute(phoneEntered: String) = "signin_phone_code_route/$phoneEntered"
}
