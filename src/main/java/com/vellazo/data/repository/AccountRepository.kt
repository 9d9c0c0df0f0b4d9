/*
 * Closes the user's account by sending a GraphQL mutation with authManager's auth0Id, the
 * coordinates and the geo packet. The handler supplies the coordinates and packet to the lambda
 * under a withdrawal reason code and the deposit/withdraw context. Any exception thrown upstream
 * of catch in the returned flow is emitted as a Fail value instead of ending the flow with an
 * error.
 */
package com.vellazo.data.repository

import com.velvetec.client.ReasonCode
import com.vellazo.CloseAccountMutation
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.data.util.ApolloErrorsException
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.data.util.location.LatLong
import com.vellazo.velvetec.VelvetecContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * One shared instance; closeAccount does not use its IO-dispatcher CoroutineScope.
 */
@Singleton
class AccountRepository @Inject constructor(
    private val velvetecHandler: VelveTecHandler,
    private val authManager: LucraAuthManager,
    private val api: ApolloApi
) : CoroutineScope by CoroutineScope(Dispatchers.IO) {

    suspend fun closeAccount(): Flow<Async<String?>> {
        return velvetecHandler.requireNetworkAuthVelveTecLocation(
            ReasonCode.TRANSACTION_WITHDRAWAL,
            VelvetecContext.DepositWithdraw
        ) { latLong: LatLong, gcpk: String ->
            authManager.auth0Id ?: throw ApolloErrorsException("There was an unexpected error.")

            // Yields account_status, or null if the response, its data or the close result is
            // missing.
            api.executeMutation(
                CloseAccountMutation(
                    auth0_id = authManager.auth0Id!!,
                    latitude = latLong.lat,
                    longitude = latLong.long,
                    geo_packet = gcpk
                )
            )?.data?.init_close_user_account_v2?.account_status
        }.catch { e -> emit(Fail(e)) }
    }
}
