/*
 * Builds and holds the SDK's object graph. A builder collects the application, an optional custom
 * logger, the environment and optional styles, and build() hands them to a component that exposes
 * each service through a getter. The component creates no service up front: its constructor only
 * fills one Provider field per binding, each a SwitchingProvider tagged with an integer id, most
 * of them wrapped in DoubleCheck so the first get() builds the object and later calls return that
 * same instance. On a getter call, SwitchingProvider.get() switches on its id, and the chosen case
 * pulls its dependencies through the component's other provider fields, so one call can build a
 * whole chain of services on demand. Cached instances live per component, so two build() calls
 * give two independent graphs.
 */
package com.vellazo.sdk.core.di;

import android.app.Application;
import android.content.Context;

import com.vellazo.UserPreferences;
import com.vellazo.aerosync.AerosyncWrapper;
import com.vellazo.aerosync.internal.AerosyncWrapperImpl;
import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.apollo.api.di.ApolloModule_ProvidesApolloApiFactory;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.auth.di.AuthModule_ProvidesAuthManagerFactory;
import com.vellazo.auth.di.AuthModule_ProvidesDeviceSecurityFactory;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.common.style_guide.LucraStyleGuide;
import com.vellazo.data.common.ApiPredicates;
import com.vellazo.data.di.DataModule_ProvidesVelveTecHandlerFactory;
import com.vellazo.data.di.DataModule_ProvidesLocationMonitorFactory;
import com.vellazo.data.di.DataModule_ProvidesNetworkMonitorFactory;
import com.vellazo.data.di.DataModule_ProvidesPackageNameFactory;
import com.vellazo.data.di.DataModule_ProvidesVersionInfoMapFactory;
import com.vellazo.data.repository.AccountRepository;
import com.vellazo.data.repository.AerosyncRepository;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.CustomerServiceRepository;
import com.vellazo.data.repository.FundsRepository;
import com.vellazo.data.repository.PromoRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.SocialRepository;
import com.vellazo.data.repository.TransactionsRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.repository.UserStatsRepository;
import com.vellazo.data.repository.contest_repository.CompositeContestRepository;
import com.vellazo.data.repository.contest_repository.impl.CompletedContestRepository;
import com.vellazo.data.repository.contest_repository.impl.CompositeContestRepositoryImpl;
import com.vellazo.data.repository.contest_repository.impl.ConfirmedContestRepository;
import com.vellazo.data.repository.contest_repository.impl.InProgressContestRepository;
import com.vellazo.data.repository.contest_repository.impl.RecievedContestRepository;
import com.vellazo.data.repository.contest_repository.impl.SentContestInvitesRepository;
import com.vellazo.data.repository.implementations.AerosyncRepositoryImpl;
import com.vellazo.data.repository.implementations.ConfigurationRepositoryImpl;
import com.vellazo.data.repository.implementations.FundsRepositoryImpl;
import com.vellazo.data.repository.implementations.TransactionsRepositoryImpl;
import com.vellazo.data.repository.implementations.UserRepositoryImpl;
import com.vellazo.data.repository.implementations.UserStatsRepositoryImpl;
import com.vellazo.data.util.app_version.AppWarningMonitor;
import com.vellazo.data.util.location.VelveTecHandler;
import com.vellazo.data.util.location.LocationMonitor;
import com.vellazo.data.util.network.NetworkMonitor;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.di.DataStoreModule_ProvidesUserPreferencesDataStoreFactory;
import com.vellazo.identity.DeviceIdentityProvider;
import com.vellazo.identity.di.DeviceIdentityProviderModule_BindDeviceIdentityProviderFactory;
import com.vellazo.identity.di.DeviceIdentityProviderModule_ProvideAndroidIdProviderFactory;
import com.vellazo.identity.impl.AndroidIdProvider;
import com.vellazo.logger.LucraLogger;
import com.vellazo.logger.impl.SegmentAppsFlyerLogger;
import com.vellazo.marketing.LucraIterable;
import com.vellazo.sdk.core.analytics.SegmentLoggerInitializer;
import com.ixroren.credit_card_encryption.Encrypter;
import com.ixroren.sardine_sdk.SardineHandler;
import com.ixroren.sardine_sdk.di.SardineModule_ProvidesSardineHandlerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The suppressed rawtypes and unchecked warnings come from the raw (Provider) casts in
 * initialize() and the (T) casts in SwitchingProvider.get(); the outer class keeps no state and is
 * entered only through builder().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLucraSdkComponent {
  // Private, so no instance of the outer class is ever made; it only hosts the static builder()
  // and the nested classes.
  private DaggerLucraSdkComponent() {
  }

  // Each call returns a fresh Builder, so separate builders never share values or the components
  // they produce.
  public static LucraSdkComponent.Builder builder() {
    return new Builder();
  }

  // Setters return this for chaining, and calling a setter again overwrites the earlier value; the
  // two required values are checked both when set and again in build().
  private static final class Builder implements LucraSdkComponent.Builder {
    /**
     * Required; stays null until application() is called, which build() checks.
     */
    private Application application;

    /**
     * Optional: the setter accepts null and build() does not check it, so the component may hold
     * null here and pass it on to the logger factory in case 1.
     */
    private LucraLogger.Logger customLogger;

    /**
     * Required; feeds LucraInstance in case 0.
     */
    private LucraInstance.Environment environment;

    /**
     * Optional and may stay null; it is passed to case 0 and returned as is by
     * getLucraStyleGuide().
     */
    private LucraStyleGuide styles;

    /**
     * checkNotNull throws NullPointerException at once on null, so a bad argument fails at the
     * call site rather than later at build time.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * No null check, unlike application() and environment(), because this value is optional.
     */
    @Override
    public Builder customLogger(LucraLogger.Logger customLogger) {
      this.customLogger = customLogger;
      return this;
    }

    /**
     * Same immediate NullPointerException on null as application().
     */
    @Override
    public Builder environment(LucraInstance.Environment environment) {
      this.environment = Preconditions.checkNotNull(environment);
      return this;
    }

    /**
     * No null check; a null here is what getLucraStyleGuide() later returns.
     */
    @Override
    public Builder styles(LucraStyleGuide styles) {
      this.styles = styles;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type if application
     * or environment was never set; the optional values may still be null. Each call makes a new
     * component with its own set of singletons.
     */
    @Override
    public LucraSdkComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(environment, LucraInstance.Environment.class);
      // Arguments go positionally into the constructor, which stores them before initialize() so
      // that SwitchingProvider cases can read them later.
      return new LucraSdkComponentImpl(application, customLogger, environment, styles);
    }
  }

  // Owns every cached instance. A getter either returns a stored builder value (styles) or calls
  // get() on a provider field, which builds the object the first time and returns the cached one
  // after that.
  private static final class LucraSdkComponentImpl implements LucraSdkComponent {
    /**
     * These four builder inputs are kept so SwitchingProvider cases can read them when an object
     * is first built: environment and styles feed case 0, customLogger feeds case 1, and
     * application backs every context lookup.
     */
    private final LucraInstance.Environment environment;

    private final LucraStyleGuide styles;

    private final LucraLogger.Logger customLogger;

    private final Application application;

    /**
     * Self reference handed to each SwitchingProvider so its cases can reach the stored inputs and
     * other provider fields; field initializers run before the constructor body, so it is already
     * set when initialize() uses it.
     */
    private final LucraSdkComponentImpl lucraSdkComponentImpl = this;

    /**
     * Each provider field below is assigned once in initialize() and never reassigned, and none is
     * read until a getter is called after construction.
     */
    private Provider<LucraInstance> providesSdkLucraInstanceProvider;

    private Provider<SegmentAppsFlyerLogger> providesSegmentAppsFlyerLoggerProvider;

    private Provider<LucraLogger> providesLucraLoggerProvider;

    private Provider<SardineHandler> providesSardineHandlerProvider;

    private Provider<UserPreferences> providesUserPreferencesDataStoreProvider;

    /**
     * DeviceSecurity from case 8, used only to build the auth manager in case 5;
     * getDeviceSecurity() returns a separate instance held in providesDeviceSecurityProvider2.
     */
    private Provider<DeviceSecurity> providesDeviceSecurityProvider;

    private Provider<LucraAuthManager> providesAuthManagerProvider;

    private Provider<NetworkMonitor> providesNetworkMonitorProvider;

    private Provider<LocationMonitor> providesLocationMonitorProvider;

    private Provider<ApolloApi> providesApolloApiProvider;

    private Provider<ConfigurationRepositoryImpl> configurationRepositoryImplProvider;

    private Provider<SegmentLoggerInitializer> providesSegmentLoggerInitializerProvider;

    private Provider<LucraIterable> providesLucraMarketingProvider;

    /**
     * Second DeviceSecurity binding, case 13, cached apart from providesDeviceSecurityProvider;
     * only getDeviceSecurity() reads it.
     */
    private Provider<DeviceSecurity> providesDeviceSecurityProvider2;

    /**
     * Not cached by itself: each get() on this field would build a new AerosyncRepositoryImpl, so
     * the shown code reaches it only through bindAerosyncTokenRepositoryProvider, which caches the
     * single instance.
     */
    private Provider<AerosyncRepositoryImpl> aerosyncRepositoryImplProvider;

    private Provider<AerosyncRepository> bindAerosyncTokenRepositoryProvider;

    private Provider<AerosyncWrapperImpl> aerosyncWrapperImplProvider;

    private Provider<AppWarningMonitor> providesAppVersionMonitorProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<AndroidIdProvider> provideAndroidIdProvider;

    private Provider<DeviceIdentityProvider> bindDeviceIdentityProvider;

    /**
     * Map from case 20, shared by AppWarningMonitor in case 16 and by getVersionInfoMap().
     */
    private Provider<Map<String, String>> providesVersionInfoMapProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<VelveTecHandler> providesVelveTecHandlerProvider;

    /**
     * Uncached like aerosyncRepositoryImplProvider; the single instance lives in
     * bindUserStatsRepositoryProvider.
     */
    private Provider<UserStatsRepositoryImpl> userStatsRepositoryImplProvider;

    private Provider<UserStatsRepository> bindUserStatsRepositoryProvider;

    /**
     * Uncached; the single instance lives in bindTransactionRepositoryProvider.
     */
    private Provider<TransactionsRepositoryImpl> transactionsRepositoryImplProvider;

    private Provider<TransactionsRepository> bindTransactionRepositoryProvider;

    private Provider<CompletedContestRepository> completedContestRepositoryProvider;

    private Provider<ConfirmedContestRepository> confirmedContestRepositoryProvider;

    private Provider<InProgressContestRepository> inProgressContestRepositoryProvider;

    private Provider<RecievedContestRepository> recievedContestRepositoryProvider;

    private Provider<SentContestInvitesRepository> sentContestInvitesRepositoryProvider;

    private Provider<CompositeContestRepositoryImpl> compositeContestRepositoryImplProvider;

    private Provider<ContestRepository> contestRepositoryProvider;

    private Provider<SocialRepository> socialRepositoryProvider;

    /**
     * Uncached; the single instance lives in bindFundsRepositoryProvider.
     */
    private Provider<FundsRepositoryImpl> fundsRepositoryImplProvider;

    private Provider<FundsRepository> bindFundsRepositoryProvider;

    /**
     * Package name from case 35, read only by ReferralRepository in case 34.
     */
    private Provider<String> providesPackageNameProvider;

    private Provider<ReferralRepository> referralRepositoryProvider;

    private Provider<PromoRepository> promoRepositoryProvider;

    private Provider<CustomerServiceRepository> customerServiceRepositoryProvider;

    /**
     * The builder inputs must be stored before initialize() runs, because provider cases read
     * them; initialize() only creates providers, so no service is built during construction.
     */
    private LucraSdkComponentImpl(Application applicationParam,
        LucraLogger.Logger customLoggerParam, LucraInstance.Environment environmentParam,
        LucraStyleGuide stylesParam) {
      this.environment = environmentParam;
      this.styles = stylesParam;
      this.customLogger = customLoggerParam;
      this.application = applicationParam;
      initialize(applicationParam, customLoggerParam, environmentParam, stylesParam);

    }

    /**
     * Assignment order here does not set build order, because a SwitchingProvider reads the other
     * fields only when get() is later called. The one order rule is that each bind... field wraps
     * the raw provider assigned on the line before it, since DoubleCheck.provider receives that
     * field's current value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Application applicationParam,
        final LucraLogger.Logger customLoggerParam, final LucraInstance.Environment environmentParam,
        final LucraStyleGuide stylesParam) {
      // Each id must match the type argument beside it: get() casts without checking, so a wrong
      // id would only surface as a ClassCastException at the caller of get().
      this.providesSdkLucraInstanceProvider = DoubleCheck.provider(new SwitchingProvider<LucraInstance>(lucraSdkComponentImpl, 0));
      this.providesSegmentAppsFlyerLoggerProvider = DoubleCheck.provider(new SwitchingProvider<SegmentAppsFlyerLogger>(lucraSdkComponentImpl, 2));
      // Id 1 (logger) depends on id 2; since both are cached, the logger wraps the same
      // SegmentAppsFlyerLogger that getSegmentAppsFlyerLogger() returns.
      this.providesLucraLoggerProvider = DoubleCheck.provider(new SwitchingProvider<LucraLogger>(lucraSdkComponentImpl, 1));
      this.providesSardineHandlerProvider = DoubleCheck.provider(new SwitchingProvider<SardineHandler>(lucraSdkComponentImpl, 6));
      this.providesUserPreferencesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferences>(lucraSdkComponentImpl, 7));
      this.providesDeviceSecurityProvider = DoubleCheck.provider(new SwitchingProvider<DeviceSecurity>(lucraSdkComponentImpl, 8));
      this.providesAuthManagerProvider = DoubleCheck.provider(new SwitchingProvider<LucraAuthManager>(lucraSdkComponentImpl, 5));
      this.providesNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(lucraSdkComponentImpl, 9));
      this.providesLocationMonitorProvider = DoubleCheck.provider(new SwitchingProvider<LocationMonitor>(lucraSdkComponentImpl, 10));
      this.providesApolloApiProvider = DoubleCheck.provider(new SwitchingProvider<ApolloApi>(lucraSdkComponentImpl, 11));
      this.configurationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ConfigurationRepositoryImpl>(lucraSdkComponentImpl, 4));
      this.providesSegmentLoggerInitializerProvider = DoubleCheck.provider(new SwitchingProvider<SegmentLoggerInitializer>(lucraSdkComponentImpl, 3));
      this.providesLucraMarketingProvider = DoubleCheck.provider(new SwitchingProvider<LucraIterable>(lucraSdkComponentImpl, 12));
      this.providesDeviceSecurityProvider2 = DoubleCheck.provider(new SwitchingProvider<DeviceSecurity>(lucraSdkComponentImpl, 13));
      // Left uncached so that only the wrapper on the next line holds the instance;
      // getAerosyncRepository() reads the wrapper.
      this.aerosyncRepositoryImplProvider = new SwitchingProvider<>(lucraSdkComponentImpl, 14);
      // The raw cast lets a provider of the implementation serve the interface type; this must
      // follow the line above, or DoubleCheck.provider would receive a null field and fail during
      // construction.
      this.bindAerosyncTokenRepositoryProvider = DoubleCheck.provider((Provider) aerosyncRepositoryImplProvider);
      this.aerosyncWrapperImplProvider = DoubleCheck.provider(new SwitchingProvider<AerosyncWrapperImpl>(lucraSdkComponentImpl, 15));
      // UserRepositoryImpl (17) needs DeviceIdentityProvider (18), which needs AndroidIdProvider
      // (19); all three are cached, so one Android id provider backs the whole chain.
      this.provideAndroidIdProvider = DoubleCheck.provider(new SwitchingProvider<AndroidIdProvider>(lucraSdkComponentImpl, 19));
      this.bindDeviceIdentityProvider = DoubleCheck.provider(new SwitchingProvider<DeviceIdentityProvider>(lucraSdkComponentImpl, 18));
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(lucraSdkComponentImpl, 17));
      this.providesVersionInfoMapProvider = DoubleCheck.provider(new SwitchingProvider<Map<String, String>>(lucraSdkComponentImpl, 20));
      this.providesAppVersionMonitorProvider = DoubleCheck.provider(new SwitchingProvider<AppWarningMonitor>(lucraSdkComponentImpl, 16));
      this.providesVelveTecHandlerProvider = DoubleCheck.provider(new SwitchingProvider<VelveTecHandler>(lucraSdkComponentImpl, 22));
      this.accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AccountRepository>(lucraSdkComponentImpl, 21));
      // Same raw-then-wrap pair as the Aerosync repository: the raw provider is never handed out
      // unwrapped.
      this.userStatsRepositoryImplProvider = new SwitchingProvider<>(lucraSdkComponentImpl, 23);
      this.bindUserStatsRepositoryProvider = DoubleCheck.provider((Provider) userStatsRepositoryImplProvider);
      this.transactionsRepositoryImplProvider = new SwitchingProvider<>(lucraSdkComponentImpl, 24);
      this.bindTransactionRepositoryProvider = DoubleCheck.provider((Provider) transactionsRepositoryImplProvider);
      // The five contest sub-repositories are each cached, and so is the composite built from them
      // in case 26, so ContestRepository (25) and getCompositeContestRepository() share one
      // composite.
      this.completedContestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CompletedContestRepository>(lucraSdkComponentImpl, 27));
      this.confirmedContestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmedContestRepository>(lucraSdkComponentImpl, 28));
      this.inProgressContestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InProgressContestRepository>(lucraSdkComponentImpl, 29));
      this.recievedContestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecievedContestRepository>(lucraSdkComponentImpl, 30));
      this.sentContestInvitesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SentContestInvitesRepository>(lucraSdkComponentImpl, 31));
      this.compositeContestRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CompositeContestRepositoryImpl>(lucraSdkComponentImpl, 26));
      this.contestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContestRepository>(lucraSdkComponentImpl, 25));
      this.socialRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SocialRepository>(lucraSdkComponentImpl, 32));
      // Raw-then-wrap pair again; the wrapper on the next line is what getFundsRepository() reads.
      this.fundsRepositoryImplProvider = new SwitchingProvider<>(lucraSdkComponentImpl, 33);
      this.bindFundsRepositoryProvider = DoubleCheck.provider((Provider) fundsRepositoryImplProvider);
      this.providesPackageNameProvider = DoubleCheck.provider(new SwitchingProvider<String>(lucraSdkComponentImpl, 35));
      this.referralRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReferralRepository>(lucraSdkComponentImpl, 34));
      this.promoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromoRepository>(lucraSdkComponentImpl, 36));
      this.customerServiceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomerServiceRepository>(lucraSdkComponentImpl, 37));
    }

    /**
     * If a first build throws, DoubleCheck keeps nothing, the exception reaches the caller, and
     * the next call tries to build again.
     */
    @Override
    public LucraInstance getLucraInstance() {
      return providesSdkLucraInstanceProvider.get();
    }

    @Override
    public LucraLogger getLogger() {
      return providesLucraLoggerProvider.get();
    }

    @Override
    public SegmentLoggerInitializer getSegmentLoggerInitializer() {
      return providesSegmentLoggerInitializerProvider.get();
    }

    @Override
    public SegmentAppsFlyerLogger getSegmentAppsFlyerLogger() {
      return providesSegmentAppsFlyerLoggerProvider.get();
    }

    /**
     * Returns the builder value directly with no provider, so it is null when styles() was never
     * called or was given null.
     */
    @Override
    public LucraStyleGuide getLucraStyleGuide() {
      return styles;
    }

    @Override
    public LucraIterable getMarketing() {
      return providesLucraMarketingProvider.get();
    }

    /**
     * Returns the case 13 instance, not the case 8 one held inside the auth manager.
     */
    @Override
    public DeviceSecurity getDeviceSecurity() {
      return providesDeviceSecurityProvider2.get();
    }

    /**
     * Returns the AerosyncRepositoryImpl cached by the wrapper over case 14.
     */
    @Override
    public AerosyncRepository getAerosyncRepository() {
      return bindAerosyncTokenRepositoryProvider.get();
    }

    @Override
    public AerosyncWrapper getAerosyncWrapper() {
      // Case 15 has no dependencies, so this call builds nothing else.
      return aerosyncWrapperImplProvider.get();
    }

    /**
     * A first call builds the auth manager along with the logger, Sardine handler, preferences,
     * device security from case 8 and LucraInstance, reusing any of these already cached.
     */
    @Override
    public LucraAuthManager getAuthManager() {
      return providesAuthManagerProvider.get();
    }

    @Override
    public AppWarningMonitor getAppWarning() {
      return providesAppVersionMonitorProvider.get();
    }

    @Override
    public NetworkMonitor getNetworkMonitor() {
      return providesNetworkMonitorProvider.get();
    }

    @Override
    public LocationMonitor getLocationMonitor() {
      return providesLocationMonitorProvider.get();
    }

    @Override
    public UserRepository getUserRepository() {
      // The same cached instance is injected into AppWarningMonitor, VelveTecHandler and
      // CustomerServiceRepository.
      return userRepositoryImplProvider.get();
    }

    @Override
    public AccountRepository getAccountRepository() {
      return accountRepositoryProvider.get();
    }

    @Override
    public UserStatsRepository getUserStatsRepository() {
      return bindUserStatsRepositoryProvider.get();
    }

    @Override
    public TransactionsRepository getTransactionsRepository() {
      return bindTransactionRepositoryProvider.get();
    }

    @Override
    public UserPreferences getUserPreferences() {
      return providesUserPreferencesDataStoreProvider.get();
    }

    /**
     * Shares its instance with getConfigurationRepository(); both read the same cached provider.
     */
    @Override
    public ConfigurationRepository getConfigurationRepositoryModule() {
      return configurationRepositoryImplProvider.get();
    }

    @Override
    public ApolloApi getApolloApi() {
      return providesApolloApiProvider.get();
    }

    /**
     * A first call can build much of the graph: the VelveTec handler (and through it the user and
     * configuration repositories) plus the composite of case 26 and its five parts.
     */
    @Override
    public ContestRepository getContestRepository() {
      return contestRepositoryProvider.get();
    }

    @Override
    public SocialRepository getSocialRepository() {
      return socialRepositoryProvider.get();
    }

    @Override
    public FundsRepository getFundsRepository() {
      return bindFundsRepositoryProvider.get();
    }

    @Override
    public ReferralRepository getReferralRepository() {
      return referralRepositoryProvider.get();
    }

    /**
     * Same cached instance as getConfigurationRepositoryModule().
     */
    @Override
    public ConfigurationRepository getConfigurationRepository() {
      return configurationRepositoryImplProvider.get();
    }

    @Override
    public PromoRepository getPromoRepository() {
      return promoRepositoryProvider.get();
    }

    @Override
    public CustomerServiceRepository getCustomerServiceRepository() {
      return customerServiceRepositoryProvider.get();
    }

    @Override
    public SardineHandler getSardineHandler() {
      return providesSardineHandlerProvider.get();
    }

    @Override
    public VelveTecHandler getVelvetecHandler() {
      return providesVelveTecHandlerProvider.get();
    }

    /**
     * Returns the composite instance also held inside ContestRepository.
     */
    @Override
    public CompositeContestRepository getCompositeContestRepository() {
      return compositeContestRepositoryImplProvider.get();
    }

    @Override
    public DeviceIdentityProvider getDeviceIdentityProvider() {
      return bindDeviceIdentityProvider.get();
    }

    @Override
    public Map<String, String> getVersionInfoMap() {
      return providesVersionInfoMapProvider.get();
    }

    /**
     * Not cached: each case that needs a Context calls this again, going through the module
     * factory with the stored Application.
     */
    private Context applicationContextContext() {
      return LucraSdkModule_ProvideApplicationContextFactory.provideApplicationContext(application);
    }

    /**
     * Builds a new ApiPredicates on every call, so each repository gets its own object, but all of
     * them wrap the same cached auth manager, network monitor and location monitor; a call forces
     * those three to be built if they are not yet.
     */
    private ApiPredicates apiPredicates() {
      return new ApiPredicates(providesAuthManagerProvider.get(), providesNetworkMonitorProvider.get(), providesLocationMonitorProvider.get());
    }

    /**
     * One class serves every binding: the id chooses the case in get(), and the component
     * reference gives each case the stored inputs and the other providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LucraSdkComponentImpl lucraSdkComponentImpl;

      /**
       * Fixed at construction; only ids 0 to 37 are handled by get().
       */
      private final int id;

      SwitchingProvider(LucraSdkComponentImpl lucraSdkComponentImpl, int id) {
        this.lucraSdkComponentImpl = lucraSdkComponentImpl;
        this.id = id;
      }

      /**
       * Not cached by itself: each call runs the case again and builds a new object, so caching
       * comes only from a DoubleCheck wrapper around it. Dependencies are fetched through the
       * component's fields at call time, which is why a case may use providers assigned later in
       * initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          // Built only from the stored environment and styles, so it needs no other provider and
          // can be requested before anything else.
          case 0: // com.vellazo.common.environment.LucraInstance 
          return (T) LucraSdkModule_ProvidesSdkLucraInstanceFactory.providesSdkLucraInstance(lucraSdkComponentImpl.environment, lucraSdkComponentImpl.styles);

          // Passes customLogger as given, possibly null, together with the shared
          // SegmentAppsFlyerLogger from case 2.
          case 1: // com.vellazo.logger.LucraLogger 
          return (T) LucraSdkModule_ProvidesLucraLoggerFactory.providesLucraLogger(lucraSdkComponentImpl.customLogger, lucraSdkComponentImpl.providesSegmentAppsFlyerLoggerProvider.get());

          case 2: // com.vellazo.logger.impl.SegmentAppsFlyerLogger 
          return (T) LucraSdkModule_ProvidesSegmentAppsFlyerLoggerFactory.providesSegmentAppsFlyerLogger(lucraSdkComponentImpl.applicationContextContext());

          // Worked first call from getSegmentLoggerInitializer(): case 3 asks for case 4, whose
          // apiPredicates() builds the auth manager (case 5, which builds cases 1, 2, 6, 7, 8 and
          // 0) plus cases 9 and 10; case 4 then reuses the cached auth manager and builds case 11;
          // finally case 3 reuses the cached case 2 logger.
          case 3: // com.vellazo.sdk.core.analytics.SegmentLoggerInitializer 
          return (T) LucraSdkModule_ProvidesSegmentLoggerInitializerFactory.providesSegmentLoggerInitializer(lucraSdkComponentImpl.configurationRepositoryImplProvider.get(), lucraSdkComponentImpl.providesSegmentAppsFlyerLoggerProvider.get());

          // Receives a fresh ApiPredicates but the cached auth manager and ApolloApi.
          case 4: // com.vellazo.data.repository.implementations.ConfigurationRepositoryImpl 
          return (T) new ConfigurationRepositoryImpl(lucraSdkComponentImpl.apiPredicates(), lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.providesApolloApiProvider.get());

          // The Sardine handler built here and this auth manager both read the same cached
          // LucraInstance from case 0.
          case 5: // com.vellazo.auth.LucraAuthManager 
          return (T) AuthModule_ProvidesAuthManagerFactory.providesAuthManager(lucraSdkComponentImpl.applicationContextContext(), lucraSdkComponentImpl.providesLucraLoggerProvider.get(), lucraSdkComponentImpl.providesSardineHandlerProvider.get(), lucraSdkComponentImpl.providesUserPreferencesDataStoreProvider.get(), lucraSdkComponentImpl.providesDeviceSecurityProvider.get(), lucraSdkComponentImpl.providesSdkLucraInstanceProvider.get());

          case 6: // com.ixroren.sardine_sdk.SardineHandler 
          return (T) SardineModule_ProvidesSardineHandlerFactory.providesSardineHandler(lucraSdkComponentImpl.applicationContextContext(), lucraSdkComponentImpl.providesSdkLucraInstanceProvider.get());

          case 7: // com.vellazo.UserPreferences 
          return (T) DataStoreModule_ProvidesUserPreferencesDataStoreFactory.providesUserPreferencesDataStore(lucraSdkComponentImpl.applicationContextContext());

          // Takes no arguments; this DeviceSecurity comes from the auth module and is distinct
          // from the one in case 13.
          case 8: // com.vellazo.devicesecurity.DeviceSecurity 
          return (T) AuthModule_ProvidesDeviceSecurityFactory.providesDeviceSecurity();

          case 9: // com.vellazo.data.util.network.NetworkMonitor 
          return (T) DataModule_ProvidesNetworkMonitorFactory.providesNetworkMonitor(lucraSdkComponentImpl.applicationContextContext());

          case 10: // com.vellazo.data.util.location.LocationMonitor 
          return (T) DataModule_ProvidesLocationMonitorFactory.providesLocationMonitor(lucraSdkComponentImpl.applicationContextContext());

          // ApolloApi depends on the auth manager, so any repository that takes ApolloApi also
          // forces case 5 to be built first.
          case 11: // com.vellazo.apollo.api.ApolloApi 
          return (T) ApolloModule_ProvidesApolloApiFactory.providesApolloApi(lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.providesSdkLucraInstanceProvider.get());

          case 12: // com.vellazo.marketing.LucraIterable 
          return (T) LucraSdkModule_ProvidesLucraMarketingFactory.providesLucraMarketing();

          case 13: // com.vellazo.devicesecurity.DeviceSecurity 
          return (T) LucraSdkModule_ProvidesDeviceSecurityFactory.providesDeviceSecurity();

          // Runs only through bindAerosyncTokenRepositoryProvider, so one instance is made per
          // component.
          case 14: // com.vellazo.data.repository.implementations.AerosyncRepositoryImpl 
          return (T) new AerosyncRepositoryImpl(lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.apiPredicates());

          case 15: // com.vellazo.aerosync.internal.AerosyncWrapperImpl 
          return (T) new AerosyncWrapperImpl();

          // Takes the same cached configuration repository, user repository and version map that
          // the getters return.
          case 16: // com.vellazo.data.util.app_version.AppWarningMonitor 
          return (T) LucraSdkModule_ProvidesAppVersionMonitorFactory.providesAppVersionMonitor(lucraSdkComponentImpl.configurationRepositoryImplProvider.get(), lucraSdkComponentImpl.userRepositoryImplProvider.get(), lucraSdkComponentImpl.providesVersionInfoMapProvider.get());

          // Apart from the fresh ApiPredicates, every argument is a cached instance shared with
          // the getters.
          case 17: // com.vellazo.data.repository.implementations.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(lucraSdkComponentImpl.providesUserPreferencesDataStoreProvider.get(), lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.apiPredicates(), lucraSdkComponentImpl.providesLucraLoggerProvider.get(), lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.providesLucraMarketingProvider.get(), lucraSdkComponentImpl.bindDeviceIdentityProvider.get());

          // Hands the cached AndroidIdProvider from case 19 to the module's bind method, so
          // getDeviceIdentityProvider() and UserRepositoryImpl see the same object.
          case 18: // com.vellazo.identity.DeviceIdentityProvider 
          return (T) DeviceIdentityProviderModule_BindDeviceIdentityProviderFactory.bindDeviceIdentityProvider(lucraSdkComponentImpl.provideAndroidIdProvider.get());

          case 19: // com.vellazo.identity.impl.AndroidIdProvider 
          return (T) DeviceIdentityProviderModule_ProvideAndroidIdProviderFactory.provideAndroidIdProvider(lucraSdkComponentImpl.applicationContextContext());

          case 20: // java.util.Map<java.lang.String,java.lang.String> 
          return (T) DataModule_ProvidesVersionInfoMapFactory.providesVersionInfoMap(lucraSdkComponentImpl.applicationContextContext());

          // Shares the cached VelveTec handler, auth manager and ApolloApi; asking for it first
          // therefore also builds the user and configuration repositories through case 22.
          case 21: // com.vellazo.data.repository.AccountRepository 
          return (T) new AccountRepository(lucraSdkComponentImpl.providesVelveTecHandlerProvider.get(), lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.providesApolloApiProvider.get());

          case 22: // com.vellazo.data.util.location.VelveTecHandler 
          // Needs the user and configuration repositories, so VelveTecHandler cannot be created
          // before both exist. AccountRepository, ContestRepository and FundsRepositoryImpl all
          // share this instance.
          return (T) DataModule_ProvidesVelveTecHandlerFactory.providesVelveTecHandler(lucraSdkComponentImpl.applicationContextContext(), lucraSdkComponentImpl.userRepositoryImplProvider.get(), lucraSdkComponentImpl.configurationRepositoryImplProvider.get(), lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.providesNetworkMonitorProvider.get(), lucraSdkComponentImpl.providesLocationMonitorProvider.get(), lucraSdkComponentImpl.providesLucraLoggerProvider.get());

          // Runs only through bindUserStatsRepositoryProvider and needs nothing but ApolloApi.
          case 23: // com.vellazo.data.repository.implementations.UserStatsRepositoryImpl 
          return (T) new UserStatsRepositoryImpl(lucraSdkComponentImpl.providesApolloApiProvider.get());

          // Runs only through bindTransactionRepositoryProvider.
          case 24: // com.vellazo.data.repository.implementations.TransactionsRepositoryImpl 
          return (T) new TransactionsRepositoryImpl(lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.apiPredicates());

          case 25: // com.vellazo.data.repository.ContestRepository 
          return (T) new ContestRepository(lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.apiPredicates(), lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.providesVelveTecHandlerProvider.get(), lucraSdkComponentImpl.compositeContestRepositoryImplProvider.get());

          // Each of the five parts is cached, so the composite and any other holder of a part see
          // the same sub-repository.
          case 26: // com.vellazo.data.repository.contest_repository.impl.CompositeContestRepositoryImpl 
          return (T) new CompositeContestRepositoryImpl(lucraSdkComponentImpl.completedContestRepositoryProvider.get(), lucraSdkComponentImpl.confirmedContestRepositoryProvider.get(), lucraSdkComponentImpl.inProgressContestRepositoryProvider.get(), lucraSdkComponentImpl.recievedContestRepositoryProvider.get(), lucraSdkComponentImpl.sentContestInvitesRepositoryProvider.get());

          // Each of the five contest sub-repositories needs only the shared ApolloApi.
          case 27: // com.vellazo.data.repository.contest_repository.impl.CompletedContestRepository 
          return (T) new CompletedContestRepository(lucraSdkComponentImpl.providesApolloApiProvider.get());

          case 28: // com.vellazo.data.repository.contest_repository.impl.ConfirmedContestRepository 
          return (T) new ConfirmedContestRepository(lucraSdkComponentImpl.providesApolloApiProvider.get());

          case 29: // com.vellazo.data.repository.contest_repository.impl.InProgressContestRepository 
          return (T) new InProgressContestRepository(lucraSdkComponentImpl.providesApolloApiProvider.get());

          case 30: // com.vellazo.data.repository.contest_repository.impl.RecievedContestRepository 
          return (T) new RecievedContestRepository(lucraSdkComponentImpl.providesApolloApiProvider.get());

          case 31: // com.vellazo.data.repository.contest_repository.impl.SentContestInvitesRepository 
          return (T) new SentContestInvitesRepository(lucraSdkComponentImpl.providesApolloApiProvider.get());

          case 32: // com.vellazo.data.repository.SocialRepository 
          return (T) new SocialRepository(lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.apiPredicates());

          // A new Encrypter is made each time this case runs, but the case runs only through
          // bindFundsRepositoryProvider, so the component holds one.
          case 33: // com.vellazo.data.repository.implementations.FundsRepositoryImpl 
          return (T) new FundsRepositoryImpl(new Encrypter(), lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.apiPredicates(), lucraSdkComponentImpl.providesVelveTecHandlerProvider.get(), lucraSdkComponentImpl.providesSdkLucraInstanceProvider.get());

          // The only consumer of the package name binding from case 35.
          case 34: // com.vellazo.data.repository.ReferralRepository 
          return (T) new ReferralRepository(lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.apiPredicates(), lucraSdkComponentImpl.providesSdkLucraInstanceProvider.get(), lucraSdkComponentImpl.providesPackageNameProvider.get());

          // Derived from the application context and cached after the first call.
          case 35: // java.lang.String 
          return (T) DataModule_ProvidesPackageNameFactory.providesPackageName(lucraSdkComponentImpl.applicationContextContext());

          case 36: // com.vellazo.data.repository.PromoRepository 
          return (T) new PromoRepository(lucraSdkComponentImpl.providesAuthManagerProvider.get(), lucraSdkComponentImpl.apiPredicates(), lucraSdkComponentImpl.providesApolloApiProvider.get());

          // Receives a Context fetched anew here, alongside the shared user repository and logger.
          case 37: // com.vellazo.data.repository.CustomerServiceRepository 
          return (T) new CustomerServiceRepository(lucraSdkComponentImpl.providesApolloApiProvider.get(), lucraSdkComponentImpl.userRepositoryImplProvider.get(), lucraSdkComponentImpl.providesLucraLoggerProvider.get(), lucraSdkComponentImpl.applicationContextContext());

          // Reached only if a SwitchingProvider were given an id outside 0 to 37; the
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
