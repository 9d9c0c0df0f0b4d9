/*
 * Turns credit-card query data into UserCreditCardInfo values, one for each row.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.PreloadGetCreditCardsQuery
import com.vellazo.data.model.UserCreditCardInfo

internal object CreditCardsMapper : (PreloadGetCreditCardsQuery.Data?) -> List<UserCreditCardInfo> {
    override fun invoke(response: PreloadGetCreditCardsQuery.Data?): List<UserCreditCardInfo> {
        // Each row goes through mergeCreditCardFragment, and null data or a null list gives an
        // empty list.
        return response?.credit_cards?.map { creditCard ->
            UserCreditCardInfo.mergeCreditCardFragment(creditCard.creditCardFragment)
        } ?: emptyList()
    }
}
