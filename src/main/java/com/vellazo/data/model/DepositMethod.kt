/*
 * Closed set of deposit methods; Unknown is the unchosen default.
 */
package com.vellazo.data.model

sealed class DepositMethod {
    object CreditDebit: DepositMethod()
    object BankAccount: DepositMethod()
    object Unknown: DepositMethod()
}
