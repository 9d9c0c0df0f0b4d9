/*
 * Dagger module that supplies one app-wide API client, built from the auth manager plus the HTTP
 * and WebSocket base URLs read from the current instance's environment.
 */
package com.vellazo.apollo.api.di

import com.vellazo.apollo.api.ApolloApi
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.environment.LucraInstance
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ApolloModule {

    @Provides
    @Singleton
    fun providesApolloApi(
        authManager: LucraAuthManager,
        lucraInstance: LucraInstance,
    ): ApolloApi {
        return ApolloApi(
            authManager = authManager,
            apiBaseUrl = lucraInstance.environment.apiBaseUrl,
            webSocketBaseUrl = lucraInstance.environment.webSocketBaseUrl
        )
    }
}
