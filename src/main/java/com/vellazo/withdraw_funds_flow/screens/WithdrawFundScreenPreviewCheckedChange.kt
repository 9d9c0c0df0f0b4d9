/*
 * Ignores the checked value and does nothing; one shared object instance.
 */
package com.vellazo.withdraw_funds_flow.screens

internal object WithdrawFundScreenPreviewCheckedChange : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
    }
}
