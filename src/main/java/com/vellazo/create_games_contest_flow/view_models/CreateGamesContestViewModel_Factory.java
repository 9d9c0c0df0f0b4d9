/*
 * Builds CreateGamesContestViewModel objects for dependency injection from ten providers, one per
 * constructor argument. They cover saved state, five repositories, a network monitor, device
 * security, a logger and an instance object. The constructor and create() only store the
 * providers. Each get() resolves all ten and hands the results to newInstance, which calls the
 * view model constructor. The factory keeps no other state, so one factory can produce any number
 * of view models.
 */
package com.vellazo.create_games_contest_flow.view_models;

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

public final class CreateGamesContestViewModel_Factory implements Factory<CreateGamesContestViewModel> {
  /**
   * Each provider is kept unresolved until get() is called. Whether it then hands back a shared or
   * a fresh object is decided by that provider at request time, not here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  /**
   * Providers are stored exactly as given and are not checked for null. A null provider would only
   * fail later, when get() dereferences it.
   */
  public CreateGamesContestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DeviceSecurity> deviceSecurityProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
  }

  @Override
  public CreateGamesContestViewModel get() {
    // The ten get() calls run left to right, from the saved-state handle to the instance provider.
    // If any provider throws, the providers after it are never called and no view model is
    // created.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), userRepositoryProvider.get(), socialRepositoryProvider.get(), referralRepositoryProvider.get(), configurationRepositoryProvider.get(), networkMonitorProvider.get(), deviceSecurityProvider.get(), lucraLoggerProvider.get(), lucraInstanceProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static CreateGamesContestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DeviceSecurity> deviceSecurityProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider) {
    return new CreateGamesContestViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, userRepositoryProvider, socialRepositoryProvider, referralRepositoryProvider, configurationRepositoryProvider, networkMonitorProvider, deviceSecurityProvider, lucraLoggerProvider, lucraInstanceProvider);
  }

  /**
   * Direct construction path for callers that already hold all ten dependencies. Arguments are
   * passed to the view model constructor in the same positions.
   */
  public static CreateGamesContestViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, UserRepository userRepository,
      SocialRepository socialRepository, ReferralRepository referralRepository,
      ConfigurationRepository configurationRepository, NetworkMonitor networkMonitor,
      DeviceSecurity deviceSecurity, LucraLogger lucraLogger, LucraInstance lucraInstance) {
    return new CreateGamesContestViewModel(savedStateHandle, contestRepository, userRepository, socialRepository, referralRepository, configurationRepository, networkMonitor, deviceSecurity, lucraLogger, lucraInstance);
  }
}
