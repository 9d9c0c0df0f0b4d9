/*
 * Two singleton payment methods, so a when over PaymentType can be exhaustive.
 */
package com.vellazo

sealed class PaymentType {
    object CreditCard: PaymentType()
    object LucraBucks: PaymentType()
}
