/*
 * Names the route and destination strings for the email-and-password sign-up screen.
 */
package com.vellazo.login_flow.signup.email_password.navigation

import com.vellazo.LucraNavigationDestination

object SignUpEmailPasswordDestination : LucraNavigationDestination {
    override val route = "email_password_route"
    override val destination = "email_password_destination"
}
