/*
 * Binds UserRepositoryImpl as the UserRepository implementation, keeping a single instance per
 * singleton component.
 */
package com.vellazo.data.di

import com.vellazo.data.repository.UserRepository
import com.vellazo.data.repository.implementations.UserRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UserRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository

}
