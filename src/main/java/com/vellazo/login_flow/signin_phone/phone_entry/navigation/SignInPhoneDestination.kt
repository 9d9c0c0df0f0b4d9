/*
 * Fixed route and destination strings that identify the phone-number sign-in screen for
 * navigation.
 */
package com.vellazo.login_flow.signin_phone.phone_entry.navigation

import com.vellazo.LucraNavigationDestination

object SignInPhoneDestination : LucraNavigationDestination {
    override val route: String = "signin_phone_route"
    override val destination: String = "signin_phone_destination"
}
