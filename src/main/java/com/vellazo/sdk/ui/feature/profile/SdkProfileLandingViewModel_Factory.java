/*
 * Builds SdkProfileLandingViewModel objects for Dagger by holding four providers and asking each
 * of them for a value every time get() runs. Those values go straight to newInstance, which passes
 * them to the view model constructor. create is a static route to the same construction, and
 * newInstance serves callers that already hold the four dependencies.
 */
package com.vellazo.sdk.ui.feature.profile;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.repository.UserStatsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SdkProfileLandingViewModel_Factory implements Factory<SdkProfileLandingViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserStatsRepository> userStatsRepositoryProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  /**
   * Stores the providers without calling them, so no repository is resolved until get() is first
   * invoked.
   */
  public SdkProfileLandingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider,
      Provider<ContestRepository> contestRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userStatsRepositoryProvider = userStatsRepositoryProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  @Override
  public SdkProfileLandingViewModel get() {
    // Each call reads all four providers in constructor order. Whether two view models share a
    // repository depends on what each provider returns, not on this factory.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), userStatsRepositoryProvider.get(), contestRepositoryProvider.get());
  }

  public static SdkProfileLandingViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserStatsRepository> userStatsRepositoryProvider,
      Provider<ContestRepository> contestRepositoryProvider) {
    // Produces a new factory on every call; nothing here caches factories between calls.
    return new SdkProfileLandingViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, userStatsRepositoryProvider, contestRepositoryProvider);
  }

  /**
   * The argument order must match the SdkProfileLandingViewModel constructor, which receives these
   * values unchanged.
   */
  public static SdkProfileLandingViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, UserStatsRepository userStatsRepository,
      ContestRepository contestRepository) {
    return new SdkProfileLandingViewModel(savedStateHandle, userRepository, userStatsRepository, contestRepository);
  }
}
