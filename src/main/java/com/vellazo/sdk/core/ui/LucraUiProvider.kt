/*
 * Contract for the component that turns a LucraFlow choice into a Fragment or DialogFragment, and
 * also receives screen interceptions and dismiss requests through its two parent interfaces.
 * Beyond building UI, it can copy references from another provider, holds a replaceable flow
 * listener and exposes release. Both fragment getters declare IllegalStateException.
 */
package com.vellazo.sdk.core.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.vellazo.LucraNavigationDestination

interface LucraUiProvider : LucraFlowInterceptor, LucraFlowDismisser {
    fun copyReferencesFrom(lucraUiProvider: LucraUiProvider)

    @Throws(IllegalStateException::class)
    fun getLucraFragment(lucraFlow: LucraFlow): Fragment

    @Throws(IllegalStateException::class)
    fun getLucraDialogFragment(lucraFlow: LucraFlow): DialogFragment

    var lucraFlowListener: LucraFlowListener

    fun release()

    sealed interface LucraFlow {
        object Login : LucraFlow
        object MyMatchup : LucraFlow
        object CreateSportsMatchup : LucraFlow
        object CreateGamesMatchup : LucraFlow
        object AddFunds : LucraFlow
        object WithdrawFunds : LucraFlow
        object VerifyIdentity : LucraFlow
        object Profile : LucraFlow
        object PublicFeed : LucraFlow {
            /**
             * This is the only flow that overrides the default, so requiresAuth is false here and
             * true for every other flow.
             */
            override val requiresAuth: Boolean = false
        }
        // This is the only flow that is not a singleton; it carries any destination plus an
        // optional route, the same pair onInterceptScreen receives.
        class Dynamic(val destination: LucraNavigationDestination, val route: String? = null) : LucraFlow

        /**
         * True if the flow requires an authenticated user, false otherwise.
         */
        val requiresAuth: Boolean
            get() = true
    }
}
