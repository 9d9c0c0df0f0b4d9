/*
 * Zero-argument object callback that returns immediately without any effect.
 */
package com.vellazo.withdraw_funds_flow.screens

internal object WithdrawFundScreenPreviewNoOpAction5 : () -> Unit {
    override fun invoke() {
    }
}
