/*
 * Builds CreateSportsContestViewModel objects for dependency injection from eleven providers. They
 * supply saved state, five repositories, user preferences, device security, a logger, an instance
 * object and a network monitor. Construction and create() only record the providers. Every get()
 * resolves all eleven and passes them to newInstance, which invokes the view model constructor.
 * The parameter order differs from the games contest factory: the configuration repository comes
 * third and the network monitor comes last, following this view model's constructor.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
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

public final class CreateSportsContestViewModel_Factory implements Factory<CreateSportsContestViewModel> {
  /**
   * Providers are held unresolved. Calling get() on one is deferred until a view model is
   * requested, so each request sees whatever that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<DeviceSecurity> deviceSecurityProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  /**
   * Only stores the eleven providers and does no null checks. A null provider surfaces as an
   * exception on the first get().
   */
  public CreateSportsContestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.deviceSecurityProvider = deviceSecurityProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public CreateSportsContestViewModel get() {
    // Resolution order is strictly left to right, from the saved-state handle down to the network
    // monitor. A provider that throws stops the calls after it, and no view model is returned.
    // Each successful call creates a new view model.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), configurationRepositoryProvider.get(), userRepositoryProvider.get(), socialRepositoryProvider.get(), userPreferencesProvider.get(), referralRepositoryProvider.get(), deviceSecurityProvider.get(), lucraLoggerProvider.get(), lucraInstanceProvider.get(), networkMonitorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static CreateSportsContestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<DeviceSecurity> deviceSecurityProvider, Provider<LucraLogger> lucraLoggerProvider,
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new CreateSportsContestViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, configurationRepositoryProvider, userRepositoryProvider, socialRepositoryProvider, userPreferencesProvider, referralRepositoryProvider, deviceSecurityProvider, lucraLoggerProvider, lucraInstanceProvider, networkMonitorProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers. The
   * argument order mirrors the view model constructor position by position.
   */
  public static CreateSportsContestViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, ConfigurationRepository configurationRepository,
      UserRepository userRepository, SocialRepository socialRepository,
      UserPreferences userPreferences, ReferralRepository referralRepository,
      DeviceSecurity deviceSecurity, LucraLogger lucraLogger, LucraInstance lucraInstance,
      NetworkMonitor networkMonitor) {
    return new CreateSportsContestViewModel(savedStateHandle, contestRepository, configurationRepository, userRepository, socialRepository, userPreferences, referralRepository, deviceSecurity, lucraLogger, lucraInstance, networkMonitor);
  }
}
