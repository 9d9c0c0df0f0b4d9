/*
 * Builds ShareContestViewModel instances for dependency injection from six providers: a
 * saved-state handle, the contest, configuration, user and social repositories, and user
 * preferences. The container calls create once with the providers, then calls get each time a view
 * model is wanted. get pulls one value from every provider and passes them to newInstance, which
 * calls the constructor, so every get builds a fresh view model whatever the providers return.
 */
package com.vellazo.base_contest_list_components;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.SocialRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareContestViewModel_Factory implements Factory<ShareContestViewModel> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved on each get
   * instead of being captured when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SocialRepository> socialRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public ShareContestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.socialRepositoryProvider = socialRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public ShareContestViewModel get() {
    // Values are fetched in constructor-parameter order, savedStateHandle first and
    // userPreferences last; if any provider throws, the later ones are never called and no view
    // model is built.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), configurationRepositoryProvider.get(), userRepositoryProvider.get(), socialRepositoryProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Only wraps the providers, and resolves nothing until get is called.
   */
  public static ShareContestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SocialRepository> socialRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new ShareContestViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, configurationRepositoryProvider, userRepositoryProvider, socialRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Callers that already hold resolved dependencies can build the view model here without
   * providers; the argument order must match the ShareContestViewModel constructor.
   */
  public static ShareContestViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, ConfigurationRepository configurationRepository,
      UserRepository userRepository, SocialRepository socialRepository,
      UserPreferences userPreferences) {
    return new ShareContestViewModel(savedStateHandle, contestRepository, configurationRepository, userRepository, socialRepository, userPreferences);
  }
}
