/*
 * Accepts a String and ignores it, returning without any effect.
 */
package com.vellazo.withdraw_funds_flow.screens

internal object WithdrawFundScreenPreviewStringAction : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
