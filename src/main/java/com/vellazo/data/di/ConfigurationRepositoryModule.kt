/*
 * Maps the ConfigurationRepository interface to ConfigurationRepositoryImpl for injection, so one
 * singleton-scoped instance serves every consumer in the component.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.implementations.ConfigurationRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ConfigurationRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindConfigurationRepository(configurationRepositoryImpl: ConfigurationRepositoryImpl): ConfigurationRepository

}
