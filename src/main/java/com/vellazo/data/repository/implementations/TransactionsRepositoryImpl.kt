/*
 * Streams the user's transactions from a GraphQL subscription as domain objects. The mapped flow
 * is wrapped by requireNetworkAndAuth, which turns it into Async results, and each response is
 * converted through mapToDomain.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.GetTransactionsSubscription
import com.vellazo.LucraTransaction
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.extensions.toLucraTransaction
import com.vellazo.common.Async
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.repository.TransactionsRepository
import com.vellazo.data.util.asApolloException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber

class TransactionsRepositoryImpl @Inject constructor(
    private val api: ApolloApi,
    private val predicates: ApiPredicates,
) : TransactionsRepository {

    override suspend fun observeTransactions(): Flow<Async<List<LucraTransaction>>> =
        predicates.requireNetworkAndAuth(
            api.subscription(GetTransactionsSubscription())
                .toFlow()
                .catch {
                    // Logs upstream subscription failures and ends the flow without rethrowing. It
                    // sits before map, so errors thrown in map are not caught here.
                    Timber.e(it, "Subscription for GetTransactionsSubscription crashed!")
                }
                .map {
                    if (it.hasErrors()) {
                        // A GraphQL error in any response fails the flow downstream instead of
                        // emitting partial data.
                        throw it.asApolloException()
                    }
                    // Missing data or transactions yields an empty list rather than null.
                    it.data?.transactions?.mapToDomain() ?: listOf()
                }
        )

    private fun List<GetTransactionsSubscription.Transaction>.mapToDomain(): List<LucraTransaction> {
        return this.map {
            val fragment = it.transactionFragment
            with(fragment) {
                toLucraTransaction()
            }
        }
    }
}
