/*
 * Holds a user's private contact and account details and derives display values from them. The two
 * balances are summed or formatted through roundTwoDecimalString, the names are joined, and the
 * phone number is shortened to a local form.
 */
package com.vellazo

import com.vellazo.common.roundTwoDecimalString

data class PrivateInfo(
        val address: String?,
        val addressCont: String?,
        val city: String?,
        val email: String?,
        val balance: Double,
        val lucraBucksBalance: Double,
        val lastName: String,
        val firstName: String,
        val phoneNumber: String?,
        val state: String?,
        val zip: String?,
        val globalId: Any?,
        val accountStatus: VerificationStatus,
        val kycFailureCode: KycFailureCode?,
        val referralBonusEligible: Boolean,
        val taxInfoCollected: Boolean
) {
    /**
     * Gives the same sum as totalBalance, but as a raw Double rather than a formatted string.
     */
    val combinedFunds: Double get() = balance + lucraBucksBalance

    fun totalBalance(): String = (balance + lucraBucksBalance).roundTwoDecimalString()

    fun getFullName(): String = "$firstName $lastName"

    fun getAccountBalance(): String = balance.roundTwoDecimalString()

    /**
     * toInt drops the fraction, so 12.99 is shown as "12".
     */
    fun getLucraBucksBalance_(): String = lucraBucksBalance.toInt().toString()

    // Drops the leading country digit from an 11-digit number
    fun getLocalNumberOrNull(): String? =
            phoneNumber?.let { if (it.length == 11) it.substring(1) else it }
}
