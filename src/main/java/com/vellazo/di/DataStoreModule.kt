/*
 * Hilt module providing one application-wide UserPreferences, built from the application context
 * and shared by every injection site.
 */
package com.vellazo.di

import android.content.Context

import com.vellazo.UserPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    fun providesUserPreferencesDataStore(@ApplicationContext context: Context) = UserPreferences(context)
}
