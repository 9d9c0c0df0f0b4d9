/*
 * Builds ContestDetailsViewModel instances for dependency injection from ten providers: saved
 * state; the contest, user, configuration, social and referral repositories; device security;
 * logging; a LucraInstance; and a network monitor. The container calls create once with the
 * providers and then calls get whenever a view model is wanted. get resolves one value from each
 * provider and hands them to newInstance, which calls the constructor. The factory stores the
 * providers, not their values, so every get resolves the dependencies again and returns a new view
 * model.
 */
package com.vellazo.contest_details;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.SocialRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.network.NetworkMonitor;
import com.vellazo.devicesecurity.DeviceSecurity;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestDetailsViewModel_Factory implements Factory<ContestDetailsViewModel> {
  /**
   * All ten provider fields are set once in the constructor and read only in get; none is
   * null-checked here, so a null provider shows up as a NullPointerException on the first get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * The parameter order is the same here, in create and in newInstance, so adding a dependency
   * means changing the field list, all three signatures and the call in get together.
   */
  public ContestDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public ContestDetailsViewModel get() {
    // Providers are resolved left to right, savedStateHandle first and networkMonitor last; if one
    // throws, the later providers are never called and no view model is built.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get(), socialRepositoryProvider.get(), referralRepositoryProvider.get(), deviceSecurityProvider.get(), lucraLoggerProvider.get(), lucraInstanceProvider.get(), networkMonitorProvider.get());
  }

  public static ContestDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new ContestDetailsViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, userRepositoryProvider, configurationRepositoryProvider, socialRepositoryProvider, referralRepositoryProvider, deviceSecurityProvider, lucraLoggerProvider, lucraInstanceProvider, networkMonitorProvider);
  }

  /**
   * Callers holding resolved instances can build the view model here without providers; the ten
   * arguments must follow the ContestDetailsViewModel constructor's order.
   */
  public static ContestDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, UserRepository userRepository,
      ConfigurationRepository configurationRepository, SocialRepository socialRepository,
      ReferralRepository referralRepository, DeviceSecurity deviceSecurity,
      LucraLogger lucraLogger, LucraInstance lucraInstance, NetworkMonitor networkMonitor) {
    return new ContestDetailsViewModel(savedStateHandle, contestRepository, userRepository, configurationRepository, socialRepository, referralRepository, deviceSecurity, lucraLogger, lucraInstance, networkMonitor);
  }
}
