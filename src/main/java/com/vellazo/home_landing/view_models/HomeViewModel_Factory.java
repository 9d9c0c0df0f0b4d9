/*
 * Builds HomeViewModel objects from twelve dependencies, among them a SavedStateHandle, five
 * repositories, UserPreferences, an AppWarningMonitor, a LucraAuthManager, a LucraInstance, a
 * LucraLogger and a DeviceSecurity. The constructor and create() only store the twelve providers.
 * get() resolves each one in declaration order and passes the results to newInstance, which calls
 * the HomeViewModel constructor with them in the same positions. Every get() yields a new view
 * model.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.FundsRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.app_version.AppWarningMonitor;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Every field holds a provider rather than a value, so nothing is resolved when the factory is
   * built and each view model receives what the providers return at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FundsRepository> fundsRepositoryProvider;

  private final Provider<UserPreferences> preferencesProvider;

  private final Provider<AppWarningMonitor> appWarningMonitorProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  /**
   * All twelve parameter types differ, so a parameter misplaced here, in create() or in
   * newInstance fails to compile rather than passing the wrong object.
   */
  public HomeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider,
      Provider<DeviceSecurity> deviceSecurityProvider) {
    // These assignments only store the providers; their order has no effect because nothing is
    // called yet.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fundsRepositoryProvider = fundsRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appWarningMonitorProvider = appWarningMonitorProvider;
    this.authManagerProvider = authManagerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
  }

  @Override
  public HomeViewModel get() {
    // Arguments are evaluated left to right, so the SavedStateHandle provider is called first and
    // the DeviceSecurity provider last. If any provider throws, the later ones are not called and
    // no view model is built.
    return newInstance(savedStateHandleProvider.get(), fundsRepositoryProvider.get(), preferencesProvider.get(), appWarningMonitorProvider.get(), authManagerProvider.get(), lucraInstanceProvider.get(), contestRepositoryProvider.get(), userRepositoryProvider.get(), referralRepositoryProvider.get(), configurationRepositoryProvider.get(), lucraLoggerProvider.get(), deviceSecurityProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<UserPreferences> preferencesProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider,
      Provider<DeviceSecurity> deviceSecurityProvider) {
    // Static entry point that forwards all twelve providers to the constructor and resolves none
    // of them.
    return new HomeViewModel_Factory(savedStateHandleProvider, fundsRepositoryProvider, preferencesProvider, appWarningMonitorProvider, authManagerProvider, lucraInstanceProvider, contestRepositoryProvider, userRepositoryProvider, referralRepositoryProvider, configurationRepositoryProvider, lucraLoggerProvider, deviceSecurityProvider);
  }

  /**
   * Lets a caller that already holds all twelve objects build a HomeViewModel directly, bypassing
   * the providers. Like the constructor call it wraps, it adds no null checks.
   */
  public static HomeViewModel newInstance(SavedStateHandle savedStateHandle,
      FundsRepository fundsRepository, UserPreferences preferences,
      AppWarningMonitor appWarningMonitor, LucraAuthManager authManager,
      LucraInstance lucraInstance, ContestRepository contestRepository,
      UserRepository userRepository, ReferralRepository referralRepository,
      ConfigurationRepository configurationRepository, LucraLogger lucraLogger,
      DeviceSecurity deviceSecurity) {
    return new HomeViewModel(savedStateHandle, fundsRepository, preferences, appWarningMonitor, authManager, lucraInstance, contestRepository, userRepository, referralRepository, configurationRepository, lucraLogger, deviceSecurity);
  }
}
