/*
 * Builds a Configuration from the server's list of name/value entries and refreshes a license key
 * through a mutation. subAndQueryConfigFlow follows the sign-in state and restarts a shared
 * subscription-plus-query stream each time it changes. queryConfiguration fetches once, with or
 * without authentication, and refreshLicenseKey runs the mutation. Both one-shot calls are wrapped
 * by ApiPredicates, and thrown errors become Fail emissions.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.GetConfigurationDataSubscription
import com.vellazo.PreloadGetConfigurationDataQuery
import com.vellazo.RefreshVelvetecLicenseMutation
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.SubForQueryFlow
import com.vellazo.apollo.api.extensions.toLicenseKeyRefreshResponse
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.common.ApiPredicates
import com.vellazo.data.model.Configuration
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.velvetec.LicenseKeyRefreshResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

@Singleton
class ConfigurationRepositoryImpl @Inject constructor(
    private val apiPredicates: ApiPredicates,
    private val authManager: LucraAuthManager,
    private val apolloApi: ApolloApi
) : ConfigurationRepository {

    /**
     * One instance is created per repository and reused by every subAndQueryConfigFlow call.
     */
    private var configurationSubFlow: SubForQueryFlow = apolloApi.createSubForQueryFlow()

    override suspend fun subAndQueryConfigFlow(coroutineScope: CoroutineScope): Flow<Async<Configuration>> {
        // flatMapLatest cancels the stream started for the previous sign-in value, so
        // configuration is only mapped for the current state.
        return authManager.isSignedIn.flatMapLatest { isSignedInAsync ->
            val isSignedIn = isSignedInAsync() ?: false
            configurationSubFlow.startShared(
                coroutineScope = coroutineScope,
                subscription = GetConfigurationDataSubscription(),
                query = PreloadGetConfigurationDataQuery(),
                isAuth = isSignedIn
            ).flatMapLatest { response ->
                val configuration = Configuration.mapValues(
                    response?.data?.configuration
                        ?.associate { it.configurationDataFragment.name to it.configurationDataFragment.value }
                        ?: emptyMap(),
                    isSignedIn
                )
                flowOf(Success(configuration))
            }
        }
    }

    override fun queryConfiguration(): Flow<Async<Configuration>> = apiPredicates.requireNetwork {
        // The sign-in state is read once per collection, not followed.
        val isSignedIn = authManager.isSignedIn.value() ?: false
        // Signed-out users can only fetch the configuration without authentication
        val response = if (!isSignedIn) {
            apolloApi.executeNoAuthQuery(PreloadGetConfigurationDataQuery())
        } else {
            apolloApi.executeQuery(PreloadGetConfigurationDataQuery())
        }
        Configuration.mapValues(
            response?.data?.configuration
                ?.associate { config -> config.configurationDataFragment.name to config.configurationDataFragment.value }
                ?: emptyMap(),
            isSignedIn
        )
    }.catch { emit(Fail(it)) }.flowOn(Dispatchers.IO)

    override suspend fun refreshLicenseKey(): Flow<Async<LicenseKeyRefreshResponse?>> {
        return apiPredicates.requireNetworkAndAuth {
            val response = apolloApi.executeMutation(RefreshVelvetecLicenseMutation())
            // This is null when the response, its data or the license field is missing.
            response?.data?.refresh_velvetec_license?.toLicenseKeyRefreshResponse()
        }.catch { emit(Fail(it)) }
    }
}
