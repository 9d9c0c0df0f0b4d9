/*
 * Binds FundsRepositoryImpl as the FundsRepository implementation, keeping a single instance per
 * singleton component.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.repository.implementations.FundsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class FundsRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindFundsRepository(fundsRepositoryImpl: FundsRepositoryImpl): FundsRepository

}
