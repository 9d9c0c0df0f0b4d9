package com.vellazo.common.environment.di

import com.vellazo.common.environment.LucraInstance
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The standalone app's instance, talking to the production backend. The SDK gets its instance from
 * LucraSdkModule, built from the environment its host hands to LucraClient.
 */
@Module
@InstallIn(SingletonComponent::class)
object LucraInstanceModule {

    @Provides
    @Singleton
    fun providesLucraInstance(): LucraInstance = LucraInstance.Lucra()
}
