/*
 * Declares the Dagger singleton component that builds the SDK's object graph from the listed
 * modules plus values handed in through its Builder. A caller supplies the Application,
 * environment, style guide and an optional custom logger, and providers in LucraSdkModule turn
 * those into the logger and LucraInstance. Each property below is a provision method: reading it
 * asks Dagger for that type, and @Singleton-scoped types come back as the same object for the life
 * of one built component. Qualified accessors resolve only when their @Named value matches the
 * provider's.
 */
package com.vellazo.sdk.core.di

import android.app.Application

import com.vellazo.UserPreferences
import com.vellazo.aerosync.AerosyncWrapper
import com.vellazo.aerosync.di.AerosyncModule
import com.vellazo.apollo.api.ApolloApi
import com.vellazo.apollo.api.di.ApolloModule
import com.vellazo.auth.LucraAuthManager
import com.vellazo.auth.di.AuthModule
import com.vellazo.common.environment.LucraInstance
import com.vellazo.common.style_guide.LucraStyleGuide
import com.vellazo.data.di.AerosyncTokenRepositoryModule
import com.vellazo.data.di.CompositeContestRepositoryModule
import com.vellazo.data.di.ConfigurationRepositoryModule
import com.vellazo.data.di.DataModule
import com.vellazo.data.di.FundsRepositoryModule
import com.vellazo.data.di.TransactionRepositoryModule
import com.vellazo.data.di.UserRepositoryModule
import com.vellazo.data.di.UserStatsRepositoryModule
import com.vellazo.data.repository.AccountRepository
import com.vellazo.data.repository.AerosyncRepository
import com.vellazo.data.repository.ConfigurationRepository
import com.vellazo.data.repository.ContestRepository
import com.vellazo.data.repository.CustomerServiceRepository
import com.vellazo.data.repository.FundsRepository
import com.vellazo.data.repository.PromoRepository
import com.vellazo.data.repository.ReferralRepository
import com.vellazo.data.repository.SocialRepository
import com.vellazo.data.repository.TransactionsRepository
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.repository.UserStatsRepository
import com.vellazo.data.repository.contest_repository.CompositeContestRepository
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.location.VelveTecHandler
import com.vellazo.data.util.location.LocationMonitor
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.devicesecurity.DeviceSecurity
import com.vellazo.di.DataStoreModule
import com.vellazo.identity.DeviceIdentityProvider
import com.vellazo.identity.di.DeviceIdentityProviderModule
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.impl.SegmentAppsFlyerLogger
import com.vellazo.marketing.LucraIterable
import com.vellazo.sdk.core.analytics.SegmentLoggerInitializer
import com.ixroren.sardine_sdk.SardineHandler
import com.ixroren.sardine_sdk.di.SardineModule

import dagger.BindsInstance
import dagger.Component

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
      AerosyncModule::class,
      AerosyncTokenRepositoryModule::class,
      ApolloModule::class,
      AuthModule::class,
      CompositeContestRepositoryModule::class,
      ConfigurationRepositoryModule::class,
      DataModule::class,
      DataStoreModule::class,
      DeviceIdentityProviderModule::class,
      FundsRepositoryModule::class,
      LucraSdkModule::class,
      SardineModule::class,
      TransactionRepositoryModule::class,
      UserRepositoryModule::class,
      UserStatsRepositoryModule::class,
    ]
)
interface LucraSdkComponent {
    // Builder
    @Component.Builder
    interface Builder {
        /**
         * Bound as an unqualified Application. Build fails at runtime unless every
         * BindsInstance setter below was called, because none of their parameters is nullable.
         */
        @BindsInstance fun application(application: Application): Builder

        /**
         * Used together with styles by providesSdkLucraInstance to build the LucraInstance.SDK
         * exposed as lucraInstance.
         */
        @BindsInstance fun environment(environment: LucraInstance.Environment): Builder

        @BindsInstance fun styles(styles: LucraStyleGuide): Builder

        /**
         * The parameter type is nullable, so null can be bound; providesLucraLogger then adds only
         * its built-in loggers.
         */
        @BindsInstance fun customLogger(logger: LucraLogger.Logger?): Builder

        /**
         * Each call returns a new component, so singletons are shared only within one built
         * component and not across separate builds.
         */
        fun build(): LucraSdkComponent
    }

    // Repositories - Data Layer
    val accountRepository: AccountRepository

    val aerosyncRepository: AerosyncRepository

    val configurationRepository: ConfigurationRepository

    val contestRepository: ContestRepository

    val compositeContestRepository: CompositeContestRepository

    val customerServiceRepository: CustomerServiceRepository

    val fundsRepository: FundsRepository

    val promoRepository: PromoRepository

    val referralRepository: ReferralRepository

    val socialRepository: SocialRepository

    val transactionsRepository: TransactionsRepository

    val userRepository: UserRepository

    val userStatsRepository: UserStatsRepository

    // Repository Modules
    val configurationRepositoryModule: ConfigurationRepository

    // API
    val apolloApi: ApolloApi

    val aerosyncWrapper: AerosyncWrapper

    // Util
    @get:Named("SdkAppWarning")
    val appWarning: AppWarningMonitor

    val deviceIdentityProvider: DeviceIdentityProvider

    /**
     * The qualifier must match the one on providesDeviceSecurity; without it Dagger would look for
     * an unqualified DeviceSecurity binding.
     */
    @get:Named("SdkDeviceSecurity")
    val deviceSecurity: DeviceSecurity

    val velvetecHandler: VelveTecHandler

    val locationMonitor: LocationMonitor

    /**
     * Comes from providesLucraLogger, which registers a Timber logger, the shared
     * SegmentAppsFlyerLogger and the custom logger when one is bound.
     */
    val logger: LucraLogger

    /**
     * Bound to LucraIterableNoOp in LucraSdkModule.
     */
    val marketing: LucraIterable

    val networkMonitor: NetworkMonitor

    val userPreferences: UserPreferences

    /**
     * This is the same qualified map that providesAppVersionMonitor receives when it builds the
     * SdkAppWarning monitor.
     */
    @get:Named("VersionInfoMap")
    val versionInfoMap: Map<String, String>

    // Other
    val authManager: LucraAuthManager

    /**
     * Built from the environment and styles given to the Builder.
     */
    val lucraInstance: LucraInstance

    val lucraStyleGuide: LucraStyleGuide

    val sardineHandler: SardineHandler

    val segmentLoggerInitializer: SegmentLoggerInitializer

    /**
     * Singleton-scoped, so this is the same instance that the logger and segmentLoggerInitializer
     * were given.
     */
    val segmentAppsFlyerLogger: SegmentAppsFlyerLogger
}
