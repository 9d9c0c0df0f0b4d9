/*
 * Turns a URI string into a deep-link navigation on the NavHostController, reaching whichever
 * destination in the graph matches it.
 */
package com.vellazo.apphost

import android.net.Uri
import androidx.navigation.NavHostController

internal class NavigateToDeepLink(
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(uri: String) {
        // Links the graph cannot handle are ignored.
        try {
            navController.navigate(Uri.parse(uri))
        } catch (_: Exception) {
        }
    }
}
