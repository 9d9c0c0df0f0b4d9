/*
 * Three states for the withdraw-coins button, including before it is initialized.
 */
package com.daldalor.fan_engine.fragments.account

enum class WithdrawCoinsButtonState {
    NOT_INITIALIZED,
    NO_PENDING_WITHDRAWALS,
    PENDING_WITHDRAWALS,
}
