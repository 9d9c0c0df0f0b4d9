package com.vellazo.data.repository.implementations

import com.vellazo.SetDefaultBankAccountMutation
import com.vellazo.SetDefaultCreditCardMutation
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.model.DepositMethod
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.data.util.handleResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks the given deposit method as the default one and emits the result,
 * or a [Fail] when the id is missing, the method is unknown or the call throws.
 */
internal suspend fun FlowCollector<Async<Boolean>>.emitSetDefault(
    id: Any?,
    depositMethod: DepositMethod,
    impl: FundsRepositoryImpl,
) {
    // A null id or Unknown method fails without any network call.
    if (id == null || depositMethod == DepositMethod.Unknown) {
        emit(Fail(ApolloErrorsException("There was an error.")))
        return
    }

    try {
        // Every method other than BankAccount is sent as a credit card, since Unknown was rejected
        // above.
        val mutation = if (depositMethod is DepositMethod.BankAccount) {
            SetDefaultBankAccountMutation(default_bank_account_id = id)
        } else {
            SetDefaultCreditCardMutation(default_card_id = id)
        }
        impl.apolloApi.mutation(mutation)
            .handleResponse(SetDefaultResponseMapper)
            .also { emit(it) }
    } catch (e: Exception) {
        // Anything thrown while building or sending the mutation is emitted as a Fail instead of
        // escaping the flow.
        emit(Fail(e))
    }
}
