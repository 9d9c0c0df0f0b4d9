/*
 * Zero-argument action that passes the account detail destination, together with that
 * destination's own route string, to the navigation callback supplied at construction.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.account_detail.navigation.AccountDetailDestination

class AccountDetailAction(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(
            AccountDetailDestination,
            AccountDetailDestination.route
        )
    }
}
