/*
 * Immutable value pairing a navigation destination with an optional route; the deeplink URL and
 * current user are optional and default to null.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.data.util.deeplink.DeeplinkUrl

data class NewDestinationAction(
    val navDestination: LucraNavigationDestination,
    val route: String?,
    val deeplinkUrl: DeeplinkUrl? = null,
    val currentUser: LucraUser? = null
)
