/*
 * Provides the FundsRepository operations for card and bank-account deposits, ACH and check
 * withdrawals, saved payment method lookups, deletes and default changes, card registration, and
 * bonus and transaction-total queries, each returned as a Flow of Async results. Deposits and
 * withdrawals go through velvetecHandler.requireNetworkAuthVelveTecLocation, which hands a
 * location and geo token to a lambda that runs the GraphQL mutation and reduces the reply to a
 * Boolean. Most other calls run a query or mutation inside flow { } and turn the response into a
 * single Async value with handleResponse and a mapper object. Card registration first encrypts the
 * card fields with encrypter, using a key picked once at construction from the environment, and
 * then inserts the card. Where failures are handled, this is done either by a try/catch inside the
 * flow that emits Fail, or by a trailing catch operator that hands the throwable to a matching
 * emit...Failure helper.
 */
package com.vellazo.data.repository.implementations

import com.velvetec.client.ReasonCode
import com.vellazo.CreateACHWithdrawalMutation
import com.vellazo.CreateBankDepositMutation
import com.vellazo.CreateCardDepositMutation
import com.vellazo.CreateCheckWithdrawalMutation
import com.vellazo.DeleteBankAccountAeropayMutation
import com.vellazo.DeleteCreditCardMutation
import com.vellazo.InsertCreditCardMutation
import com.vellazo.LucraBucksTransactionHistoryQuery
import com.vellazo.PreloadGetBankAccountsQuery
import com.vellazo.PreloadGetCreditCardsQuery
import com.vellazo.UserDepositBonusQuery
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.extensions.optional
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.asyncMap
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.millisecondsToMonthInt
import com.vellazo.common.millisecondsToMonthYearDate
import com.vellazo.common.millisecondsToYearInt
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.model.CardType
import com.vellazo.data.model.Configuration
import com.vellazo.data.model.DepositInfo
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.model.UserACHInfo
import com.vellazo.data.model.UserCreditCardInfo
import com.vellazo.data.model.WithdrawInfo
import com.vellazo.data.model.WithdrawMethod
import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.util.handleResponse
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.velvetec.VelvetecContext
import com.vellazo.type.card_types_enum
import com.ixroren.credit_card_encryption.Encrypter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Runs fund operations through apolloApi. Deposits and withdrawals are gated by velvetecHandler,
 * which supplies the location and geo token for each request.
 */
class FundsRepositoryImpl @Inject constructor(
    private val encrypter: Encrypter,
    @Suppress("PropertyName") internal val apolloApi: ApolloApi,
    private val predicates: ApiPredicates,
    private val velvetecHandler: VelveTecHandler,
    lucraInstance: LucraInstance,
) : FundsRepository {

    /**
     * Chosen once per instance: a production environment gets prodKey and every other environment
     * gets stagingKey. The value is only used as the keyId given to encrypter.encryptCardData in
     * addCard, and because it is a val, a change of environment needs a new repository instance.
     */
    private val pgEncryptKey: String =
        if (lucraInstance.environment.isProduction) {
            prodKey
        } else {
            stagingKey
        }

    /**
     * Query user bank account info
     */
    override suspend fun queryUserBankAccountInfo(): Flow<Async<List<UserACHInfo>>> =
        predicates.requireNetworkAndAuth { apolloApi.executeQuery(PreloadGetBankAccountsQuery()) }
            .asyncMap(BankAccountsMapper)
            .catch { emitBankAccountsFailure(it) }

    /**
     * Delete a credit card for the user.
     */
    override suspend fun deleteCard(id: Any): Flow<Async<Boolean>> = flow {
        // Nothing inside this block catches exceptions. An exception thrown here or in
        // handleResponse reaches the trailing catch, which hands it to emitDeleteCardFailure
        // instead of letting it reach the collector.
        val call = apolloApi.mutation(DeleteCreditCardMutation(id))

        // handleResponse combines the raw call result with DeleteCardResponseMapper into one
        // Async<Boolean>, and only that one value is emitted.
        val async = handleResponse(call, DeleteCardResponseMapper)
        emit(async)
    }.catch { emitDeleteCardFailure(it) }

    /**
     * Delete a Bank account for the user.
     */
    override suspend fun deleteBankAccount(id: Any): Flow<Async<Boolean>> = flow {
        // The id is passed through as Any, exactly as received. The error path is the same as in
        // deleteCard, but it goes through emitDeleteBankAccountFailure.
        val call = apolloApi.mutation(DeleteBankAccountAeropayMutation(id = id))

        val async = handleResponse(call, DeleteBankAccountResponseMapper)
        emit(async)
    }.catch { emitDeleteBankAccountFailure(it) }

    /**
     * Attempt to deposit funds into the user's account through a
     * card. This requires that the card provide the token as well
     * as a velvetec token.
     *
     * @param depositInfo information regarding the deposit.
     * @param configuration the app configuration.
     * @param userCreditCardInfo the selected credit card
     */
    override suspend fun depositFundViaCreditCard(
        depositInfo: DepositInfo,
        configuration: Configuration,
        userCreditCardInfo: UserCreditCardInfo
    ): Flow<Async<Boolean>> = velvetecHandler.requireNetworkAuthVelveTecLocation(
        ReasonCode.TRANSACTION_DEPOSIT,
        VelvetecContext.DepositWithdraw
    ) { location, geoToken ->
        apolloApi.executeMutation(
            CreateCardDepositMutation(
                amount = depositInfo.amount,
                token = userCreditCardInfo.providerToken,
                geo_packet = geoToken,
                latitude = location.lat.optional(),
                longitude = location.long.optional()
            )
        )?.let {
            // A reply carrying GraphQL errors yields false, and a null reply falls through to the
            // elvis and also yields false, so only a non-null, error-free reply counts as success.
            // In this mutation geo_packet takes geoToken directly, while latitude and longitude
            // are wrapped with optional().
            !it.hasErrors()
        } ?: false
    }

    /**
     * Attempt to deposit funds into the user's account through a Bank account. This requires the bank account id as well as a velvetec token.
     *
     * @param depositInfo information regarding the deposit.
     * @param configuration the app configuration.
     * @param userACHInfo the selected bank
     */
    override suspend fun depositFundsViaBankAccount(
        depositInfo: DepositInfo,
        configuration: Configuration,
        userACHInfo: UserACHInfo
    ): Flow<Async<Boolean>> =
        velvetecHandler.requireNetworkAuthVelveTecLocation(
            reasonCode = ReasonCode.TRANSACTION_DEPOSIT,
            velvetecContext = VelvetecContext.DepositWithdraw
        ) { location, geoToken ->
            apolloApi.executeMutation(
                CreateBankDepositMutation(
                    bank_account_id = userACHInfo.id,
                    geo_packet = geoToken.optional(),
                    amount = depositInfo.amount.toDouble(),
                    latitude = location.lat.optional(),
                    longitude = location.long.optional()
                )
            )?.let {
                !it.hasErrors()
            } ?: false
        }


    /**
     * Add a card to the user's profile.
     *
     * @param depositInfo information regarding the deposit.
     * @param isDefault flag representing if this is to be the default card.
     */
    override suspend fun addCard(
        depositInfo: DepositInfo,
        isDefault: Boolean
    ): Flow<Async<UserCreditCardInfo>> = flow<Async<UserCreditCardInfo>> {
        // The try covers encryption, every !! on the card and billing fields, and the mutation. A
        // missing card number, expiry, billing field or state abbreviation, or a card number that
        // CardType.findByCardNumber does not match, therefore becomes a Fail emitted from this
        // flow. Only digits are encrypted: "4111 1111 1111 1234" is passed as "4111111111111234".
        try {
            // Encrypt the card data
            val cardData = encrypter.encryptCardData(
                keyId = pgEncryptKey,
                creditCard = depositInfo.cardInfo.cardNumber?.filter { it.isDigit() },
                cdate = depositInfo.cardInfo.expMilli?.millisecondsToMonthYearDate(),
                cvc = depositInfo.cardInfo.cvc
            )

            // The encrypted cardData is sent as provider_token. Expiry month and year are both
            // derived from expMilli, and last4 is taken from the card number as entered, so "4111
            // 1111 1111 1234" gives "1234". The issuer is the matched CardType's fullName, the
            // state is sent as its abbreviation, and type is always card_types_enum.credit.
            val call = apolloApi.mutation(
                InsertCreditCardMutation(
                    provider_token = cardData,
                    exp_month = depositInfo.cardInfo.expMilli!!.millisecondsToMonthInt(),
                    exp_year = depositInfo.cardInfo.expMilli.millisecondsToYearInt(),
                    last4 = depositInfo.cardInfo.cardNumber!!.takeLast(4),
                    type = card_types_enum.credit,
                    issuer = CardType.findByCardNumber(
                        text = depositInfo.cardInfo.cardNumber
                    )!!.fullName,
                    first_name = depositInfo.billingAddress.firstName!!,
                    last_name = depositInfo.billingAddress.lastName!!,
                    address = depositInfo.billingAddress.address!!,
                    city = depositInfo.billingAddress.city!!,
                    state = depositInfo.billingAddress.state?.abbreviation!!,
                    zip = depositInfo.billingAddress.zipCode!!,
                    default_card = isDefault
                )
            )

            // AddCardResponseMapper is built with the original depositInfo, the encrypted cardData
            // and isDefault, so request data is available to it alongside the server reply when it
            // produces the UserCreditCardInfo.
            val async = handleResponse(call, AddCardResponseMapper(depositInfo, cardData, isDefault))
            emit(async)
        } catch (e: Exception) {
            // The failure is emitted rather than rethrown. The outer catch with emitAddCardFailure
            // therefore only sees throwables this try does not catch, meaning those that are not
            // Exception subclasses.
            emit(Fail(e))
        }
    }.catch { emitAddCardFailure(it) }

    /**
     * Set the user's deposit method to default.
     */
    override suspend fun setDefault(
        depositMethod: DepositMethod,
        id: Any
    ) = flow<Async<Boolean>> {
        // this@FundsRepositoryImpl is needed because inside flow { } the bare receiver is the
        // FlowCollector. emitSetDefault receives the id, the deposit method and this repository
        // instance.
        emitSetDefault(id, depositMethod, this@FundsRepositoryImpl)
    }


    /**
     * Reduces the LucraBucksTransactionHistoryQuery reply to a nullable Int through
     * LucraBucksTotalMapper. Any Exception from the query or the mapping is emitted as Fail, and
     * no catch operator follows the flow.
     */
    override suspend fun getLucraBucksTransactionTotal(): Flow<Async<Int?>> = flow {
        try {
            val call = apolloApi.query(LucraBucksTransactionHistoryQuery())
            val async = handleResponse(call, LucraBucksTotalMapper)
            emit(async)
        } catch (e: Exception) {
            emit(Fail(e))
        }
    }

    /**
     * Withdraw funds from the user's account.
     */
    override suspend fun withdrawFunds(
        withdrawInfo: WithdrawInfo,
        configuration: Configuration
    ) = when (withdrawInfo.withdrawMethod) {
        // Here we check the withdraw method and call the
        // correct withdraw function.
        WithdrawMethod.ACHDeposit -> {
            // Only WithdrawMethod.ACHDeposit takes the ACH path, and any other value goes to
            // withdrawWithPhysicalCheck. For example, withdrawMethod = ACHDeposit calls
            // withdrawWithACH(withdrawInfo, configuration) and returns its flow unchanged.
            withdrawWithACH(withdrawInfo, configuration)
        }
        else -> withdrawWithPhysicalCheck(withdrawInfo, configuration)
    }

    /**
     * accountNumber, accountType and routingNumber must be non-null. Otherwise the !! throws a
     * NullPointerException inside the velvetec block.
     */
    override suspend fun withdrawWithACH(
        withdrawInfo: WithdrawInfo,
        configuration: Configuration
    ): Flow<Async<Boolean>> = velvetecHandler.requireNetworkAuthVelveTecLocation(
        reasonCode = ReasonCode.TRANSACTION_WITHDRAWAL,
        velvetecContext = VelvetecContext.DepositWithdraw
    ) { location, geoToken ->
        apolloApi.executeMutation(
            CreateACHWithdrawalMutation(
                account_number = withdrawInfo.achInfo.accountNumber!!,
                account_type = withdrawInfo.achInfo.accountType!!.apiValue,
                routing_number = withdrawInfo.achInfo.routingNumber!!,
                amount = withdrawInfo.amount,
                latitude = location.lat.optional(),
                longitude = location.long.optional(),
                geo_packet = geoToken
            )
        )?.let {
            // Account number, account type (sent as its apiValue) and routing number come from
            // withdrawInfo.achInfo. Success needs a non-null, error-free reply, as with deposits.
            // Both withdrawal paths pass ReasonCode.TRANSACTION_WITHDRAWAL, where deposits pass
            // TRANSACTION_DEPOSIT.
            !it.hasErrors()
        } ?: false
    }

    /**
     * Sends only the amount, plus the location and geo token supplied by the handler. Success is
     * judged the same way as for the ACH withdrawal.
     */
    override suspend fun withdrawWithPhysicalCheck(
        withdrawInfo: WithdrawInfo,
        configuration: Configuration
    ): Flow<Async<Boolean>> = velvetecHandler.requireNetworkAuthVelveTecLocation(
        ReasonCode.TRANSACTION_WITHDRAWAL,
        VelvetecContext.DepositWithdraw
    ) { location, geoToken ->
        apolloApi.executeMutation(
            CreateCheckWithdrawalMutation(
                amount = withdrawInfo.amount,
                latitude = location.lat.optional(),
                longitude = location.long.optional(),
                geo_packet = geoToken
            )
        )?.let {
            !it.hasErrors()
        } ?: false
    }


    /**
     * Query user for credit info
     */
    override fun queryUserCreditInfo() = flow<Async<List<UserCreditCardInfo>>> {
        // No catch is attached to this flow, so an exception from the query or from
        // CreditCardsMapper propagates to the collector instead of becoming a Fail.
        val call = apolloApi.query(PreloadGetCreditCardsQuery())

        val async = handleResponse(call, CreditCardsMapper)
        emit(async)
    }

    override fun userDepositBonus(): Flow<Async<Double>> = flow {
        // UserDepositBonusResponse maps the reply to a Double. As in queryUserCreditInfo,
        // exceptions are not turned into Fail here.
        val call = apolloApi.query(UserDepositBonusQuery())

        val async = handleResponse(call, UserDepositBonusResponse)
        emit(async)
    }

    /**
     * Holds the two key strings that pgEncryptKey chooses between. Both are private compile-time
     * constants and are read only through that property.
     */
    companion object {
        private const val prodKey =
            "***14324|MIIERzCCAy+gAwIBAgIBADANBgkqhkiG9w0BAQsFADCBvTELMAkGA1UEBhMCVVMxETAPBgNVBAgMCElsbGlub2lzMRMwEQYDVQQHDApTY2hhdW1idXJnMRgwFgYDVQQKDA9TYWZlV2ViU2VydmljZXMxHjAcBgNVBAsMFUVuZC10by1lbmQgZW5jcnlwdGlvbjEgMB4GA1UEAwwXd3d3LnNhZmV3ZWJzZXJ2aWNlcy5jb20xKjAoBgkqhkiG9w0BCQEWG3N1cHBvcnRAc2FmZXdlYnNlcnZpY2VzLmNvbTAeFw0yMTA0MDgxMTM3NTNaFw0yMTA0MDkxMTM3NTNaMIG9MQswCQYDVQQGEwJVUzERMA8GA1UECAwISWxsaW5vaXMxEzARBgNVBAcMClNjaGF1bWJ1cmcxGDAWBgNVBAoMD1NhZmVXZWJTZXJ2aWNlczEeMBwGA1UECwwVRW5kLXRvLWVuZCBlbmNyeXB0aW9uMSAwHgYDVQQDDBd3d3cuc2FmZXdlYnNlcnZpY2VzLmNvbTEqMCgGCSqGSIb3DQEJARYbc3VwcG9ydEBzYWZld2Vic2VydmljZXMuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA34mFrTJgqk/3wbbns2zBvvitWI5kKz8NVc7+bqWLyEOpqubQVO7b2l3WXgr8uuCxWODJMBZzRp5KIiDIGklNJ9MdJWi4LKSqirxYPfaWjGIhh6fnQG1sub/V8V9n9ed5LdnpGmZqYTHVbRtKeivYnnl35XaIIcUvokRuU7yVdHeDxdbSEpFvAaERQ49Teerwshb5pvpUn3uMRl1nTe62bmIomcsRgVnWVHJYW+Ve+2NrjshEItYwcjzxDGfcJCsT0kAbTqm5ZqErZcdwhi1/xchAahjKSH6+CCMSYHf8a7ob27/4GARLzCEenqaJwxEOM50euIa+yaKrZ85PN0iwWwIDAQABo1AwTjAdBgNVHQ4EFgQUiOBcfYEJoz9JtAo5T8k0jn6hoi4wHwYDVR0jBBgwFoAUiOBcfYEJoz9JtAo5T8k0jn6hoi4wDAYDVR0TBAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEAMa2gGEcS89tWLyWADA1CMx70XYhB06I9gF7mVrGfzLomkJ3Mpo2i8JVJTwrQh//2W2Ut8smKdBckYG9oLLYn17wdWMg4CEVpywoPm8rS5P0nwfhCPKX2xvXahD25fiimOknuPKalkLuAP+T2og+gAAl3jX5P8ojcZjectK4tXhY7s6SXHZIQh23yX+qpxdRESRlwTg///pJ6stjcQdVJiI4wH+cpDtLb2QLZAbyv8Tpr/dPZKhfGSqbq1yZu9Kc56RNhW7KJ8DsEQbtxG624PKfF7n/3JurCK+hC1rtTUW4pQsupwKa3KLSz+Sjd6FwqY5mfGMrThcV6UuXzOzh/SA==***"
        private const val stagingKey  =
            "***14340|MIIERzCCAy+gAwIBAgIBADANBgkqhkiG9w0BAQsFADCBvTELMAkGA1UEBhMCVVMxETAPBgNVBAgMCElsbGlub2lzMRMwEQYDVQQHDApTY2hhdW1idXJnMRgwFgYDVQQKDA9TYWZlV2ViU2VydmljZXMxHjAcBgNVBAsMFUVuZC10by1lbmQgZW5jcnlwdGlvbjEgMB4GA1UEAwwXd3d3LnNhZmV3ZWJzZXJ2aWNlcy5jb20xKjAoBgkqhkiG9w0BCQEWG3N1cHBvcnRAc2FmZXdlYnNlcnZpY2VzLmNvbTAeFw0yMTA0MTQxNjE2NDhaFw0yMTA0MTUxNjE2NDhaMIG9MQswCQYDVQQGEwJVUzERMA8GA1UECAwISWxsaW5vaXMxEzARBgNVBAcMClNjaGF1bWJ1cmcxGDAWBgNVBAoMD1NhZmVXZWJTZXJ2aWNlczEeMBwGA1UECwwVRW5kLXRvLWVuZCBlbmNyeXB0aW9uMSAwHgYDVQQDDBd3d3cuc2FmZXdlYnNlcnZpY2VzLmNvbTEqMCgGCSqGSIb3DQEJARYbc3VwcG9ydEBzYWZld2Vic2VydmljZXMuY29tMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAr6TI5DfClkVGzPOCM3Z8d4NhO/kJwWde1Qu1KZOEXR/CCoNfIuTiT+K/EbYezoVjQeVPhQHPHfyu61uX+XaYYJxRbFhNJQL8x4vxSFPke++1dS6TZMUwuY6k8PP0yJ2zjGkru6oZn2SEkwRYTV4ww5K86zpuzp0lmPeYiCT48yDrC4kXV4aP5moivJZrliXctuK5yN8oX5osdcH460Dv+ETztzDMPHnnlW4h6pw7qoNeEuH6hXMPOr97/0v6WLAoYICjcfuKQAtq/Hycc90Xruxd8VSvZ2J/XidntwfYCMncXA4lkwVrutgAwZHfMEdo3U5zwLJ2+REIt5fHRhOf2QIDAQABo1AwTjAdBgNVHQ4EFgQUWdmJEY0c8YmHCY+0CN/6cRHDygUwHwYDVR0jBBgwFoAUWdmJEY0c8YmHCY+0CN/6cRHDygUwDAYDVR0TBAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEAkZd4F5fxquPbnZvDVX8t30IH0IlsgBAkV1ci6GsNQ0t5x65hoKvTesv1YgH3d8ECq4yVbUDrUKEXKOdeCNkQetsFmkfvYmNwazccqNepql6wYc0GhuGg48/H1X71nVKWEDFAX27xUwOjoKAVHeq5ZI0/Qi9qlX4VnNAKaKK7TrrcjuaRC10lxjwoSfyOVuQ2ANVm5xMrLRCq7yi3wdRSKvUogGLAjRv0EU4G6IcPHooiHvnAh6q21wtdcJBycl1ehfDMC2gqoq26NIqWzKbDwWAQqO2WJ2D6Km9koipxn1KdfFqUxMpP+jSQaluM7oKk3vEaqoNPvnJ56Dcqgdq6Cw==***"
    }
}
