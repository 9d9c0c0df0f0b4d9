/*
 * Asks the injected navigation callback to open SSNFormDestination, passing that destination's own
 * route string.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.ssn_form.navigation.SSNFormDestination

internal class NavigateToSsnForm(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(SSNFormDestination, SSNFormDestination.route)
    }
}
