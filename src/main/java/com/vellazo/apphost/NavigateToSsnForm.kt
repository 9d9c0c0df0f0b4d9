/*
 * Opens the SSN form through onNavigateToDestination with that destination's route; the expression
 * body simply returns the callback's Unit result.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.ssn_form.navigation.SSNFormDestination

internal class NavigateToSsnForm(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() = onNavigateToDestination(
        SSNFormDestination,
        SSNFormDestination.route,
    )
}
