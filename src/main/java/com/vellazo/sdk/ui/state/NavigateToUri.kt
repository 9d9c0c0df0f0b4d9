package com.vellazo.sdk.ui.state

import android.net.Uri
import androidx.navigation.NavHostController

internal class NavigateToUri(
    private val navController: NavHostController,
) : (String) -> Unit {
    /**
     * Any exception from parsing or navigating is swallowed, so invoking this never throws.
     */
    override fun invoke(link: String) = try {
        navController.navigate(Uri.parse(link))
    } catch (_: Exception) {
        // links the nav graph cannot handle are ignored
        Unit
    }
}
