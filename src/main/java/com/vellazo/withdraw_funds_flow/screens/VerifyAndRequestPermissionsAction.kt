/*
 * Starts a withdrawal: a user who needs verification is sent to ID verification first; otherwise
 * the permissions handler is handed a WithdrawFlowAction built from the same state, which picks
 * the next step.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.vellazo.LucraUser
import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.data.model.WithdrawInfo

internal class VerifyAndRequestPermissionsAction(
    private val currentUser: LucraUser?,
    private val navigateToIdVerification: () -> Unit,
    private val permissionsHandler: PermissionsHandler,
    private val withdrawInfo: WithdrawInfo,
    private val withdrawFunds: (Context) -> Unit,
    private val context: Context,
    private val showPhysicalCheckBottomSheet: MutableState<Boolean>,
    private val showACHBottomSheet: MutableState<Boolean>,
    private val isACHApproved: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val user = currentUser
        // A null user counts as not needing verification, because null == true is false, so it
        // takes the permissions branch.
        if (user?.isVerificationRequired() == true) {
            navigateToIdVerification()
        } else {
            // The same MutableState objects are passed on, so the flags WithdrawFlowAction sets
            // are the ones this screen reads.
            permissionsHandler.requestPermissionsIfRequired(
                WithdrawFlowAction(
                    withdrawInfo = withdrawInfo,
                    withdrawFunds = withdrawFunds,
                    context = context,
                    showPhysicalCheckBottomSheet = showPhysicalCheckBottomSheet,
                    showACHBottomSheet = showACHBottomSheet,
                    isACHApproved = isACHApproved
                )
            )
        }
    }
}
