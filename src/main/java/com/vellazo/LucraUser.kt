/*
 * Wraps a user record and derives account checks from its optional private info. naughtyStatus is
 * fixed when the object is built. checkAvailableFunds sends each request to one of two private
 * checks, and both return IdVerificationRequired unless the account status is verified. Only after
 * that do they compare the amount with a balance.
 */
package com.vellazo

data class LucraUser(
    val id: Any,
    val username: String,
    val socialConnectionId: String?,
    val avatar_url: String?,
    val loyalty_points: Any,
    val privateInfo: PrivateInfo?,
) {
    /**
     * The cast runs at construction, so building a user whose id is not a String throws
     * ClassCastException.
     */
    val idString = id as String

    /**
     * Any other status, including a null private info or a null account status, maps to Nice.
     */
    val naughtyStatus: HowNaughtyIsUser =
        when (privateInfo?.accountStatus) {
            VerificationStatus.blocked -> HowNaughtyIsUser.Blocked
            VerificationStatus.suspended -> HowNaughtyIsUser.Suspended
            else -> HowNaughtyIsUser.Nice
        }

    private fun checkAvailableFundsSDK(amount: Double): FundsCheckStatus =
        when {
            privateInfo?.accountStatus != VerificationStatus.verified -> FundsCheckStatus.IdVerificationRequired
            // This branch is reached only when accountStatus equals verified, so privateInfo is
            // not null here.
            amount > privateInfo.combinedFunds -> FundsCheckStatus.InsufficientFunds
            else -> FundsCheckStatus.SufficientFunds
        }

    fun checkAvailableFunds(
        paymentType: PaymentType? = null,
        amount: Double,
        isSdk: Boolean = false,
    ): FundsCheckStatus =
        if (isSdk) {
            checkAvailableFundsSDK(amount)
        } else {
            if(paymentType == null) {
                // The main app path needs a payment type, so leaving it out throws
                // IllegalStateException.
                error("PaymentType can't be null for main lucra app.")
            }

            checkAvailableFundsLucra(
                paymentType = paymentType,
                amount = amount
            )
        }

    private fun checkAvailableFundsLucra(
        paymentType: PaymentType,
        amount: Double,
    ): FundsCheckStatus =
        when {
            privateInfo?.accountStatus != VerificationStatus.verified -> FundsCheckStatus.IdVerificationRequired

            // Credit card amounts are checked against balance and Lucra Bucks amounts against
            // lucraBucksBalance; any other payment type passes once the account is verified.
            paymentType is PaymentType.CreditCard && amount > privateInfo.balance -> FundsCheckStatus.InsufficientFunds

            paymentType is PaymentType.LucraBucks && amount > privateInfo.lucraBucksBalance -> FundsCheckStatus.InsufficientFunds

            else -> FundsCheckStatus.SufficientFunds
        }

    fun isVerificationRequired(): Boolean {
        // A null private info or a null account status returns true before the when runs.
        return when (privateInfo?.accountStatus ?: return true) {
            VerificationStatus.unverified,
            VerificationStatus.failedVerification,
            VerificationStatus.shouldScan -> true

            else -> false
        }
    }

    fun isTaxInfoCollected(): Boolean = privateInfo?.taxInfoCollected ?: false

    companion object {
        fun empty(): LucraUser = LucraUser(
            id = "",
            username = "",
            socialConnectionId = null,
            avatar_url = null,
            loyalty_points = 0,
            privateInfo = null
        )
    }
}
