/*
 * Holds one user's saved credit card as a data class and builds it from a CreditCardFragment by
 * copying sixteen of that fragment's properties, in constructor order, into a new instance.
 */
package com.vellazo.data.model

import com.vellazo.fragment.CreditCardFragment
import com.vellazo.type.card_status_types_enum
import com.vellazo.type.card_types_enum

data class UserCreditCardInfo(
    val id: Any,
    val providerToken: String,
    val expMonth: Int,
    val expYear: Int,
    val last4: String,
    val type: card_types_enum,
    var defaultCard: Boolean,
    val issuer: String,
    val firstName: String,
    val lastName: String,
    val address: String,
    val addressCont: String?,
    val city: String,
    val state: String,
    val zip: String,
    val status: card_status_types_enum?
) {
    companion object {
        fun mergeCreditCardFragment(creditCardFragment: CreditCardFragment): UserCreditCardInfo =
            creditCardFragment.run {
                // Inside run, unqualified names resolve to the fragment's properties; arguments
                // are positional, so reordering either side can swap same-typed values such as
                // firstName and lastName without a compile error.
                UserCreditCardInfo(
                    id,
                    provider_token,
                    exp_month,
                    exp_year,
                    last4,
                    type,
                    default_card,
                    issuer,
                    first_name,
                    last_name,
                    address,
                    address_cont,
                    city,
                    state,
                    zip,
                    status
                )
            }
    }
}
