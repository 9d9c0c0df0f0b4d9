/*
 * Gives the my-contests screen a fixed route string and a separate destination string.
 */
package com.vellazo.my_contests.navigation

import com.vellazo.LucraNavigationDestination

object MyContestsDestination : LucraNavigationDestination {
    override val route = "my_contests_route"
    override val destination = "my_contests_destination"
}
