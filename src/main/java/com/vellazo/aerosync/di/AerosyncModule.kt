/*
 * Dagger module that makes AerosyncWrapperImpl the single shared implementation supplied wherever
 * AerosyncWrapper is injected.
 */
package com.vellazo.aerosync.di

import com.vellazo.aerosync.AerosyncWrapper
import com.vellazo.aerosync.internal.AerosyncWrapperImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AerosyncModule {
    @Binds
    @Singleton
    abstract fun bindAerosyncWrapper(aerosyncWrapperImpl: AerosyncWrapperImpl): AerosyncWrapper
}
