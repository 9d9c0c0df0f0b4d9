/*
 * Supplies the SDK component's own bindings: two Context bindings taken from the bound
 * Application, the composed logger, the SDK LucraInstance, a no-op marketing client, device
 * security, the Segment initializer and the app-warning monitor. Several providers consume what
 * the Builder bound (custom logger, environment, styles). A single SegmentAppsFlyerLogger
 * singleton is shared by the logger and the initializer.
 */
package com.vellazo.sdk.core.di

import android.app.Application
import android.content.Context

import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.app_version.impl.NaughtyOnlyAppWarningMonitor
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.devicesecurity.impl.LucraDeviceSecurity
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.impl.SegmentAppsFlyerLogger
import com.vellazo.logger.impl.TimberLogger
import com.vellazo.marketing.LucraIterable
import com.vellazo.marketing.impl.LucraIterableNoOp
import com.vellazo.sdk.core.analytics.SegmentLoggerInitializer

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck

import javax.inject.Named
import javax.inject.Singleton

@Module
@DisableInstallInCheck
object LucraSdkModule {
    /**
     * The qualified and unqualified Context bindings both resolve to
     * application.applicationContext, so injection sites using either form get the application
     * context.
     */
    @ApplicationContext
    @Provides
    fun provideApplicationContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Singleton
    @Provides
    fun providesSegmentAppsFlyerLogger(@ApplicationContext context: Context) =
        SegmentAppsFlyerLogger(context)

    /**
     * Loggers are registered in a fixed order: Timber first, then the shared Segment/AppsFlyer
     * logger, then the custom logger only when it is non-null.
     */
    @Singleton
    @Provides
    fun providesLucraLogger(
        customLogger: LucraLogger.Logger?,
        segmentAppsFlyerLogger: SegmentAppsFlyerLogger
    ) = LucraLogger().apply {
        addLogger(TimberLogger())

        addLogger(segmentAppsFlyerLogger)

        customLogger?.let { addLogger(it) }
    }

    @Singleton
    @Provides
    fun providesSdkLucraInstance(environment: LucraInstance.Environment, lucraStyleGuide: LucraStyleGuide): LucraInstance =
        LucraInstance.SDK(
            environment = environment,
            lucraStyleGuide = lucraStyleGuide
        )

    @Singleton
    @Provides
    fun providesLucraMarketing(): LucraIterable = LucraIterableNoOp

    @Singleton
    @Provides
    @Named("SdkDeviceSecurity")
    fun providesDeviceSecurity(): DeviceSecurity = LucraDeviceSecurity()

    @Singleton
    @Provides
    fun providesSegmentLoggerInitializer(
        configurationRepository: ConfigurationRepository,
        segmentAppsFlyerLogger: SegmentAppsFlyerLogger
    ) = SegmentLoggerInitializer(
        configurationRepository = configurationRepository,
        segmentAppsFlyerLogger = segmentAppsFlyerLogger
    )

    /**
     * Exposed under the SdkAppWarning name and built from the configuration and user repositories
     * plus the VersionInfoMap.
     */
    @Singleton
    @Provides
    @Named("SdkAppWarning")
    fun providesAppVersionMonitor(
        configurationRepository: ConfigurationRepository,
        userRepository: UserRepository,
        @Named("VersionInfoMap") versionInfoMap: Map<String, String>
    ): AppWarningMonitor = NaughtyOnlyAppWarningMonitor(configurationRepository, userRepository, versionInfoMap)
}
