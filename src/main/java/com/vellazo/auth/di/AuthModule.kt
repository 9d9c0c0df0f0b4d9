/*
 * A Hilt module in the app-wide singleton scope that builds one DeviceSecurity and one auth
 * manager. The manager gets its client id, domain, scheme and audience from the current
 * environment, and the DeviceSecurity built here is injected back into it.
 */
package com.vellazo.auth.di

import android.content.Context

import com.vellazo.UserPreferences
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.environment.LucraInstance
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.devicesecurity.impl.LucraDeviceSecurity
import com.vellazo.logger.LucraLogger
import com.ixroren.sardine_sdk.SardineHandler

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AuthModule {

    @Provides
    @Singleton
    fun providesDeviceSecurity(): DeviceSecurity {
        // Because of singleton scope, every injection site shares this one instance, including the
        // auth manager built below.
        return LucraDeviceSecurity()
    }

    @Provides
    @Singleton
    fun providesAuthManager(
        @ApplicationContext context: Context,
        lucraLogger: LucraLogger,
        sardineHandler: SardineHandler,
        userPreferences: UserPreferences,
        deviceSecurity: DeviceSecurity,
        lucraInstance: LucraInstance,
    ): LucraAuthManager {
        // The environment's apiKey becomes the auth client id. These values are copied once when
        // the singleton is built, so the manager keeps them.
        val apiKey = lucraInstance.environment.apiKey
        val authScheme = lucraInstance.environment.authScheme
        val authDomain = lucraInstance.environment.authDomain
        val audience = lucraInstance.environment.audience

        return LucraAuthManager(
            sardineHandler = sardineHandler,
            lucraLogger = lucraLogger,
            userPreferences = userPreferences,
            context = context,
            clientId = apiKey,
            domain = authDomain,
            scheme = authScheme,
            audience = audience,
            deviceSecurity = deviceSecurity,
        )
    }
}
