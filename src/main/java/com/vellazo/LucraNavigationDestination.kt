/*
 * Requires each navigation target to expose both a route and a destination string.
 */
package com.vellazo

interface LucraNavigationDestination {
    val route: String
    val destination: String
}
