/*
 * Builds ProfileLandingViewModel objects for Dagger from four providers: a SavedStateHandle, the
 * auth manager, the user repository and the user stats repository. The constructor only stores the
 * providers, and nothing is resolved until get() runs. get() pulls one value from each provider in
 * the order of the view model's constructor parameters and passes them to newInstance. The static
 * create() wraps providers in a factory, while newInstance() builds a view model directly from
 * ready values.
 */
package com.vellazo.profile;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.repository.UserStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileLandingViewModel_Factory implements Factory<ProfileLandingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserStatsRepository> userStatsRepositoryProvider;

  public ProfileLandingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userStatsRepositoryProvider = userStatsRepositoryProvider;
  }

  @Override
  public ProfileLandingViewModel get() {
    // Each call asks every provider again and builds a new view model; whether the dependencies
    // are shared between calls depends on how those providers are bound.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), userRepositoryProvider.get(), userStatsRepositoryProvider.get());
  }

  public static ProfileLandingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider) {
    return new ProfileLandingViewModel_Factory(savedStateHandleProvider, authManagerProvider, userRepositoryProvider, userStatsRepositoryProvider);
  }

  public static ProfileLandingViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraAuthManager authManager, UserRepository userRepository,
      UserStatsRepository userStatsRepository) {
    return new ProfileLandingViewModel(savedStateHandle, authManager, userRepository, userStatsRepository);
  }
}
