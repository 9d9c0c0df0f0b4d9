/*
 * Holds one deposit's amount, match terms and payment details, and derives display strings for the
 * match percent and the USD amounts.
 */
package com.vellazo.data.model

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

data class DepositInfo(
    val amount: Int,
    val isDepositMatch: Boolean = false,
    val remainingDepositMatchAmount: Double = 0.0,
    val percent: Double = 0.0,
    val maxAmount: Double = 0.0,
    val approvesCreditCardAgreement: Boolean = false,


    val depositMethod: DepositMethod = DepositMethod.Unknown,
    val billingAddress: Address = Address(),
    val cardInfo: CardInfo = CardInfo()
) {
    /**
     * Needs a chosen method plus a filled-out address and card.
     */
    fun isFilledOut() = depositMethod != DepositMethod.Unknown && billingAddress.isFilledOut() && cardInfo.isFilledOut()

    val percentString: String get() {
        // Truncates, so 0.125 gives "12%", not "13%".
        return "${(percent * 100).toInt()}%"
    }

    private val usLocale = Locale("en", "US")

    /**
     * Formats with US grouping, e.g. 1234.5 gives "$1,234.50".
     */
    val remainingDepositMatchInUSD: String get() {
        return NumberFormat.getCurrencyInstance(usLocale).apply {
            currency = Currency.getInstance("USD")
        }.format(remainingDepositMatchAmount)
    }

    /**
     * Drops the cents before formatting, so 50.75 shows as "$50.00".
     */
    val depositMatchMaxInUSD: String get() {
        return NumberFormat.getCurrencyInstance(usLocale).apply {
            currency = Currency.getInstance("USD")
        }.format(maxAmount.toInt().toDouble())
    }
}
