/*
 * Implements AerosyncRepository with Apollo mutations. Token fetching is gated by ApiPredicates
 * and narrowed to the aerosync_token field. Bank linking runs directly and reports success as a
 * Boolean.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.AerosyncTokenMutation
import com.vellazo.LinkBankAccountMutation
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.common.Async
import com.vellazo.common.asyncMap
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.repository.AerosyncRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AerosyncRepositoryImpl @Inject constructor(
    private val apolloApi: ApolloApi,
    private val predicates: ApiPredicates,
) : AerosyncRepository {

    override suspend fun getAerosyncToken(): Flow<Async<AerosyncTokenMutation.Aerosync_token?>> {
        // The token mutation runs only inside requireNetworkAndAuth, which wraps the result in a
        // Flow of Async.
        return predicates.requireNetworkAndAuth {
            apolloApi.mutation(AerosyncTokenMutation()).execute()
        }.asyncMap {
            // The token is null when the response has no data.
            it.data?.aerosync_token
        }
    }

    override suspend fun addBankAccount(userId: String, userPassword: String): Boolean {
        // This call is not wrapped in the network and auth predicates.
        val response = apolloApi.mutation(LinkBankAccountMutation(userId, userPassword)).execute()
        // Returns true whenever the response has no GraphQL errors, even if its data is null.
        return !response.hasErrors()
    }
}
