/*
 * A Dagger binding that hands out CompositeContestRepositoryImpl at every
 * CompositeContestRepository injection point; @Binds needs no method body, and @Singleton keeps
 * one shared instance.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.contest_repository.CompositeContestRepository
import com.vellazo.data.repository.contest_repository.impl.CompositeContestRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class CompositeContestRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindCompositeContestRepository(compositeContestRepositoryImpl: CompositeContestRepositoryImpl): CompositeContestRepository

}
