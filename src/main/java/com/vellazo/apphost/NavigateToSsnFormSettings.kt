/*
 * Opens the SSN form destination with its route via onNavigateToDestination; UserInfoGraphBuilder
 * passes it as the settings screen's navigateToSSNForm action.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.ssn_form.navigation.SSNFormDestination

internal class NavigateToSsnFormSettings(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            SSNFormDestination,
            SSNFormDestination.route,
        )
    }
}
