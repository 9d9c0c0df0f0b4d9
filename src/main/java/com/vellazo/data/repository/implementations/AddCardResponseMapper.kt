package com.vellazo.data.repository.implementations

import com.vellazo.InsertCreditCardMutation
import com.vellazo.common.millisecondsToMonthInt
import com.vellazo.common.millisecondsToYearInt
import com.vellazo.data.model.CardType
import com.vellazo.data.model.DepositInfo
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.type.card_types_enum

/**
 * Builds the saved card from the details the user submitted; only the id is read from the insert
 * response.
 */
internal class AddCardResponseMapper(
    private val depositInfo: DepositInfo,
    private val encryptedCardToken: String,
    private val isDefault: Boolean
) : (InsertCreditCardMutation.Data?) -> UserCreditCardInfo {

    override fun invoke(data: InsertCreditCardMutation.Data?): UserCreditCardInfo {
        // A null response or row yields the id text "null". The card fields were checked non-null
        // before the insert was sent; the !! on CardType throws when the number matches no type.
        // The second address line and the card status are not known here.
        return UserCreditCardInfo(
            id = data?.insert_credit_cards_one?.id.toString(),
            providerToken = encryptedCardToken,
            expMonth = depositInfo.cardInfo.expMilli!!.millisecondsToMonthInt(),
            expYear = depositInfo.cardInfo.expMilli.millisecondsToYearInt(),
            last4 = depositInfo.cardInfo.cardNumber!!.takeLast(4),
            type = card_types_enum.credit,
            defaultCard = isDefault,
            issuer = CardType.findByCardNumber(depositInfo.cardInfo.cardNumber)!!.fullName,
            firstName = depositInfo.billingAddress.firstName!!,
            lastName = depositInfo.billingAddress.lastName!!,
            address = depositInfo.billingAddress.address!!,
            city = depositInfo.billingAddress.city!!,
            state = depositInfo.billingAddress.state!!.abbreviation,
            status = null,
            zip = depositInfo.billingAddress.zipCode!!,
            addressCont = null
        )
    }
}
