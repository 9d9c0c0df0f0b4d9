/*
 * Card entry details, all nullable; isFilledOut needs number, CVC and expMilli, and ignores
 * expMonth and expYear.
 */
package com.vellazo.data.model

data class CardInfo(
    val cardNumber: String? = null,
    val expMonth: Int? = null,
    val expYear: Int? = null,
    val cvc: String? = null,
    val expMilli: Long? = null,
) {
    fun isFilledOut(): Boolean {
        return !this.cardNumber.isNullOrBlank() && this.expMilli != null && !this.cvc.isNullOrBlank()
    }
}
