/*
 * Builds MyContestsViewModel for Dagger from nine providers. These cover a saved state handle, an
 * app warning monitor, contest, user, referral and configuration repositories, a logger, an
 * instance and device security. The constructor or create() stores the providers, each get()
 * resolves all nine, and newInstance() passes them to the view model constructor in a fixed order.
 * The nine dependency types are all different, so a wrong argument order in get() or newInstance()
 * fails to compile rather than mixing up dependencies.
 */
package com.vellazo.my_contests;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.app_version.AppWarningMonitor;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyContestsViewModel_Factory implements Factory<MyContestsViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs, and what a
   * provider returns on each call is up to its supplier.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AppWarningMonitor> appWarningMonitorProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  /**
   * Only stores the nine providers; no provider is called here, so building the factory cannot
   * fail because of a dependency.
   */
  public MyContestsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<LucraInstance> lucraInstanceProvider,
      Provider<DeviceSecurity> deviceSecurityProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.appWarningMonitorProvider = appWarningMonitorProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
  }

  @Override
  public MyContestsViewModel get() {
    // A new view model on every call. Java evaluates these nine arguments left to right, so if,
    // for example, the referral repository provider throws, the configuration, logger, instance
    // and device security providers are never asked, and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), appWarningMonitorProvider.get(), contestRepositoryProvider.get(), userRepositoryProvider.get(), referralRepositoryProvider.get(), configurationRepositoryProvider.get(), lucraLoggerProvider.get(), lucraInstanceProvider.get(), deviceSecurityProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MyContestsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<LucraInstance> lucraInstanceProvider,
      Provider<DeviceSecurity> deviceSecurityProvider) {
    return new MyContestsViewModel_Factory(savedStateHandleProvider, appWarningMonitorProvider, contestRepositoryProvider, userRepositoryProvider, referralRepositoryProvider, configurationRepositoryProvider, lucraLoggerProvider, lucraInstanceProvider, deviceSecurityProvider);
  }

  /**
   * Builds the view model from resolved values without providers. Adding a dependency means
   * updating the fields, constructor, create(), get() and this method together, in the same order.
   */
  public static MyContestsViewModel newInstance(SavedStateHandle savedStateHandle,
      AppWarningMonitor appWarningMonitor, ContestRepository contestRepository,
      UserRepository userRepository, ReferralRepository referralRepository,
      ConfigurationRepository configurationRepository, LucraLogger lucraLogger,
      LucraInstance instance, DeviceSecurity deviceSecurity) {
    return new MyContestsViewModel(savedStateHandle, appWarningMonitor, contestRepository, userRepository, referralRepository, configurationRepository, lucraLogger, instance, deviceSecurity);
  }
}
