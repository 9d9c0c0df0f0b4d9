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
        // A null response or row yields the id text "null". The !! throws when the card number
        // matches no CardType; country and second address line are always null.
        return UserCreditCardInfo(
            id = data?.insert_credit_cards_one?.id.toString(),
            encryptedCardToken = encryptedCardToken,
            expirationMonth = depositInfo.cardInfo.expMilli.millisecondsToMonthInt(),
            expirationYear = depositInfo.cardInfo.expMilli.millisecondsToYearInt(),
            last4 = depositInfo.cardInfo.cardNumber.takeLast(4),
            creditCardType = card_types_enum.credit,
            isDefault = isDefault,
            cardType = CardType.findByCardNumber(depositInfo.cardInfo.cardNumber)!!.fullName,
            firstName = depositInfo.billingAddress.firstName,
            lastName = depositInfo.billingAddress.lastName,
            billingStreetAddress = depositInfo.billingAddress.address,
            billingCity = depositInfo.billingAddress.city,
            billingState = depositInfo.billingAddress.state.abbreviation,
            billingCountry = null,
            billingZip = depositInfo.billingAddress.zipCode,
            addressLine2 = null
        )
    }
}
