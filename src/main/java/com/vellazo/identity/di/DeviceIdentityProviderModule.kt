/*
 * Dagger module that builds one AndroidIdProvider from the application context and exposes that
 * same instance as the DeviceIdentityProvider interface.
 */
package com.vellazo.identity.di

import android.content.Context
import com.vellazo.identity.DeviceIdentityProvider
import com.vellazo.identity.impl.AndroidIdProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object DeviceIdentityProviderModule {

    @Singleton
    @Provides
    fun provideAndroidIdProvider(
        @ApplicationContext context: Context
    ): AndroidIdProvider = AndroidIdProvider(context)

    /**
     * Returns the singleton provider itself, so injecting either type yields one shared object.
     */
    @Provides
    @Singleton
    fun bindDeviceIdentityProvider(androidIdProvider: AndroidIdProvider): DeviceIdentityProvider =
        androidIdProvider
}
