/*
 * Navigates directly on the NavHostController, not through a callback, to the sign-in code route
 * built from the given flowId.
 */
package com.vellazo.sdk.ui.state

import androidx.navigation.NavHostController
import com.vellazo.login_flow.signin_phone.code_entry.navigation.SignInPhoneCodeDestination

internal class NavigateToSignInPhoneCode(
    private val navController: NavHostController
) : (String) -> Unit {
    override fun invoke(flowId: String) {
        navController.navigate(SignInPhoneCodeDestination.createRoute(flowId))
    }
}
