/*
 * Builds UserInfoViewModel instances for Dagger by taking five dependencies from injected
 * providers and passing them to the view model's constructor. create wraps the providers in a
 * factory, get resolves each provider and delegates to newInstance, and newInstance makes the
 * plain constructor call, so callers that already hold the dependencies can build the view model
 * without providers. The only state is the five final provider references.
 */
package com.vellazo.home_landing.view_models;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.FundsRepository;
import com.vellazo.data.repository.ReferralRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FundsRepository> fundsRepositoryProvider;

  private final Provider<ReferralRepository> referralRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<LucraInstance> lucraInstanceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fundsRepositoryProvider = fundsRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Each call asks every provider once, in constructor-parameter order, and builds a fresh view
    // model. Two view models share a repository only if that provider returns a cached instance.
    return newInstance(lucraInstanceProvider.get(), userRepositoryProvider.get(), fundsRepositoryProvider.get(), referralRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FundsRepository> fundsRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new UserInfoViewModel_Factory(lucraInstanceProvider, userRepositoryProvider, fundsRepositoryProvider, referralRepositoryProvider, configurationRepositoryProvider);
  }

  public static UserInfoViewModel newInstance(LucraInstance lucraInstance,
      UserRepository userRepository, FundsRepository fundsRepository,
      ReferralRepository referralRepository, ConfigurationRepository configurationRepository) {
    // Argument order must match the UserInfoViewModel constructor exactly. Adding or reordering a
    // constructor parameter means the same change to the fields, both constructors here, create
    // and get.
    return new UserInfoViewModel(lucraInstance, userRepository, fundsRepository, referralRepository, configurationRepository);
  }
}
