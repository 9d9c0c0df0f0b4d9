/*
 * Holds bank-account entries from a form and reduces them to a single user-facing error message,
 * or null when every check passes.
 */
package com.vellazo.data.model

import com.vellazo.common.isValidBankAccountNumber
import com.vellazo.common.isValidRoutingNumber

data class NewACHInfo(
    val routingNumber: String? = null,
    val accountNumber: String? = null,
    val confirmAccountNumber: String? = null,
    val accountType: AccountType? = null,
    val approvesAuthorizationAgreement: Boolean = false
) {
    /**
     * Blank strings count as missing, and the agreement must be accepted.
     */
    fun isFilledOut(): Boolean {
        return !routingNumber.isNullOrBlank() &&
            !accountNumber.isNullOrBlank() &&
            !confirmAccountNumber.isNullOrBlank() &&
            accountType != null &&
            approvesAuthorizationAgreement
    }

    /**
     * Checks run in order and the first failure wins; the !! calls rely on isFilledOut having
     * already ruled out null.
     */
    fun getValidate(): String? {
        return if (!isFilledOut()) {
            "Please fill out all the bank information."
        } else if (accountNumber != confirmAccountNumber) {
            "Account number does not match repeat account number."
        } else if (!accountNumber!!.isValidBankAccountNumber()) {
            "Account number is not valid."
        } else if (!routingNumber!!.isValidRoutingNumber()) {
            "Routing number is not valid."
        } else if (!approvesAuthorizationAgreement) {
            "Please accept our terms of service below."
        } else {
            // Null means the entries are valid.
            null
        }
    }
}
