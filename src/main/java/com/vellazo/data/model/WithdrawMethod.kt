/*
 * Withdrawal options, each carrying its business-day range as text.
 */
package com.vellazo.data.model

sealed class WithdrawMethod(val businessDays: String) {
    object ACHDeposit: WithdrawMethod("3-5")
    object PhysicalCheck: WithdrawMethod("8-10")
    object Unknown: WithdrawMethod("")
}
