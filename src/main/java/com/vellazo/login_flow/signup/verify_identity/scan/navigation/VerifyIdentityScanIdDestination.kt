/*
 * Names the identity-verification scan-ID step with fixed route and destination strings used for
 * navigation.
 */
package com.vellazo.login_flow.signup.verify_identity.scan.navigation

import com.vellazo.LucraNavigationDestination

object VerifyIdentityScanIdDestination : LucraNavigationDestination {
    override val route: String = "verify_identity_scan_id_route"
    override val destination: String = "verify_identity_scan_id_destination"
}
