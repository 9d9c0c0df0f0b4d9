/*
 * Names the username-and-phone screen's route, which has a code query placeholder, and builds
 * routes to that screen from deeplinks.
 */
package com.vellazo.login_flow.signup.username_phone.navigation

import com.vellazo.LucraNavigationDestination
import com.vellazo.data.util.deeplink.DeeplinkUrl

object UsernamePhoneDestination : LucraNavigationDestination {
    const val codeConst = "code"
    /**
     * The part before the query must stay equal to the base string in createRouteFromDeeplink, or
     * the routes it builds stop matching this pattern.
     */
    override val route = "username_phone_route?code={$codeConst}"
    override val destination = "username_phone_destination"

    // Base route without the placeholder query, followed by the deeplink's parameters
    fun createRouteFromDeeplink(deeplinkUrl: DeeplinkUrl): String =
        "username_phone_route${deeplinkUrl.usernamePhoneParams(codeConst)}"
}
