/*
 * Tells Dagger to supply AerosyncRepositoryImpl wherever AerosyncRepository is injected, scoped as
 * a singleton so that one instance is shared.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.AerosyncRepository
import com.vellazo.data.repository.implementations.AerosyncRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AerosyncTokenRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindAerosyncTokenRepository(aerosyncTokenRepositoryImpl: AerosyncRepositoryImpl): AerosyncRepository

}
