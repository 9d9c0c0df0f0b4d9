/*
 * Accepts a Context, ignores it and returns with no effect.
 */
package com.vellazo.withdraw_funds_flow.screens

import android.content.Context

internal object WithdrawFundScreenPreviewContextAction : (Context) -> Unit {
    override fun invoke(it: Context) {
    }
}
