/*
 * Builds the data layer's shared services by hand: the package name and version info are read from
 * the application context, and the monitors and the VelveTec handler are built from the context
 * and injected repositories. Every provider is singleton-scoped, so the version map is computed
 * once, and within a component the same NetworkMonitor and LocationMonitor instances reach
 * LucraVelveTecHandler and any other consumer.
 */
package com.vellazo.data.di

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.vellazo.auth.LucraAuthManager
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.app_version.impl.LucraAppWarningMonitor
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.data.util.location.LocationMonitor
import com.vellazo.data.util.location.LucraVelveTecHandler
import com.vellazo.data.util.location.LucraLocationMonitor
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.data.util.network.impl.LucraNetworkMonitor
import com.vellazo.logger.LucraLogger
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import javax.inject.Singleton

@Module
object DataModule {
    @Provides
    @Named("PackageName")
    @Singleton
    fun providesPackageName(
        @ApplicationContext context: Context
    ): String = context.packageName

    /**
     * The map holds the keys version-code and version-name; if the package lookup fails it stays
     * empty rather than failing injection, so consumers must tolerate missing keys.
     */
    @Provides
    @Named("VersionInfoMap")
    @Singleton
    fun providesVersionInfoMap(
        @ApplicationContext context: Context
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        try {
            // Flag 0 requests only basic package info, which already carries both version fields.
            with(context.packageManager.getPackageInfo(context.packageName, 0)) {
                // PackageInfoCompat combines versionCode and versionCodeMajor on every API level,
                // and the result is stored as a decimal string.
                put(
                    "version-code",
                    PackageInfoCompat.getLongVersionCode(this).toString()
                )
                // versionName can be null, so it becomes an empty string.
                put("version-name", versionName.orEmpty())
            }
        } catch (_: PackageManager.NameNotFoundException) { }
    }

    @Provides
    @Singleton
    fun providesNetworkMonitor(
        @ApplicationContext context: Context
    ): NetworkMonitor = LucraNetworkMonitor(context)

    @Provides
    @Singleton
    fun providesAppVersionMonitor(
        configurationRepository: ConfigurationRepository,
        userRepository: UserRepository,
        @Named("VersionInfoMap") versionInfoMap: Map<String, String>
    ): AppWarningMonitor = LucraAppWarningMonitor(
        configurationRepository = configurationRepository,
        userRepository = userRepository,
        versionInfoMap = versionInfoMap
    )

    @Provides
    @Singleton
    fun providesLocationMonitor(
        @ApplicationContext context: Context
    ): LocationMonitor = LucraLocationMonitor(context, null)

    /**
     * Dagger resolves every listed dependency before this runs, so the handler is always created
     * after its monitors and repositories exist.
     */
    @Provides
    @Singleton
    fun providesVelveTecHandler(
        @ApplicationContext context: Context,
        userRepository: UserRepository,
        configurationRepository: ConfigurationRepository,
        authManager: LucraAuthManager,
        networkMonitor: NetworkMonitor,
        locationMonitor: LocationMonitor,
        lucraLogger: LucraLogger
    ): VelveTecHandler = LucraVelveTecHandler(
        context = context,
        userRepository = userRepository,
        configurationRepository = configurationRepository,
        authManager = authManager,
        networkMonitor = networkMonitor,
        locationMonitor = locationMonitor,
        lucraLogger = lucraLogger
    )
}
