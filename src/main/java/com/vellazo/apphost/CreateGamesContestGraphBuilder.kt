/*
 * Extension lambda for NavGraphBuilder whose body is empty, so applying it registers no
 * destinations.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder

val CreateGamesContestGraphBuilder: NavGraphBuilder.() -> Unit = {}
