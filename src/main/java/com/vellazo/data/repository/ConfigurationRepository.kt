/*
 * Contract for reading Configuration and refreshing a license key, each reported as a flow of
 * Async states; subAndQueryConfigFlow takes the caller's CoroutineScope.
 */
package com.vellazo.data.repository

import com.vellazo.common.Async
import com.vellazo.data.model.Configuration
import com.vellazo.velvetec.LicenseKeyRefreshResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ConfigurationRepository {
    fun queryConfiguration(): Flow<Async<Configuration>>
    suspend fun refreshLicenseKey(): Flow<Async<LicenseKeyRefreshResponse?>>
    suspend fun subAndQueryConfigFlow(coroutineScope: CoroutineScope): Flow<Async<Configuration>>
}
