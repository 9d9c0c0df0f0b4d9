/*
 * Hilt module that builds the app's logging chain. Three singleton loggers are created here and
 * added to one LucraLogger in the order SegmentAppsFlyerLogger, FirebaseLogger, TimberLogger. That
 * composite logger is what the marketing client receives.
 */
package com.vellazo.di

import android.content.Context

import com.vellazo.logger.LucraLogger
import com.vellazo.logger.impl.FirebaseLogger
import com.vellazo.logger.impl.SegmentAppsFlyerLogger
import com.vellazo.logger.impl.TimberLogger
import com.vellazo.marketing.LucraIterable
import com.vellazo.marketing.impl.LucraIterableImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoggerModule {

    @Provides
    @Singleton
    fun providesLucraLogger(
        segment: SegmentAppsFlyerLogger,
        firebase: FirebaseLogger,
        timberLogger: TimberLogger
    ): LucraLogger = LucraLogger().apply {
        // Each child logger is itself a singleton, so these are the same instances injected
        // anywhere else.
        addLogger(segment)
        addLogger(firebase)
        addLogger(timberLogger)
    }

    @Provides
    @Singleton
    fun providesSegmentAppsFlyerLogger(
        @ApplicationContext context: Context
    ): SegmentAppsFlyerLogger {
        // initialize runs inside the provider, so the instance is set up before any consumer,
        // including the composite, receives it.
        return SegmentAppsFlyerLogger(context).apply {
            initialize("YOUR_SEGMENT_WRITE_KEY")
        }
    }

    @Provides
    @Singleton
    fun providesFirebaseLogger(
        @ApplicationContext context: Context,
    ): FirebaseLogger {
        return FirebaseLogger(context)
    }

    @Provides
    @Singleton
    fun providesTimberLogger(): TimberLogger {
        return TimberLogger()
    }

    @Provides
    @Singleton
    fun providesLucraMarketing(
        lucraLogger: LucraLogger
    ): LucraIterable {
        return LucraIterableImpl(lucraLogger)
    }

}
