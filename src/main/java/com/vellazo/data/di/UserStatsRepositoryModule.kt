/*
 * Registers UserStatsRepositoryImpl as the implementation Dagger injects for UserStatsRepository,
 * shared as one singleton-scoped instance.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.UserStatsRepository
import com.vellazo.data.repository.implementations.UserStatsRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UserStatsRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindUserStatsRepository(userStatsRepositoryImpl: UserStatsRepositoryImpl): UserStatsRepository

}
