/*
 * Registers TransactionsRepositoryImpl as the implementation Dagger injects for
 * TransactionsRepository, shared as one singleton-scoped instance.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.TransactionsRepository
import com.vellazo.data.repository.implementations.TransactionsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class TransactionRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindTransactionRepository(transactionsRepositoryImpl: TransactionsRepositoryImpl): TransactionsRepository

}
