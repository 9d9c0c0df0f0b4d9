package com.vellazo

/**
 * Three singleton outcomes of a funds check, matched exhaustively with when.
 */
sealed class FundsCheckStatus {
    object SufficientFunds : FundsCheckStatus()
    object InsufficientFunds : FundsCheckStatus()
    object IdVerificationRequired : FundsCheckStatus()
}
