/*
 * Builds a callback that stores UserInfoDestination in popUpToAfterVerification and then opens
 * identity verification with a null route, so the value is already set when navigation begins.
 */
package com.vellazo.apphost

import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.UserInfoDestination
import com.vellazo.login_flow.signup.verify_identity.landing.navigation.VerifyIdentityLandingDestination

fun UserInfoVerificationCallback(
    onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
): () -> Unit = {
    popUpToAfterVerification = UserInfoDestination
    onNavigateToDestination(VerifyIdentityLandingDestination, null)
}
