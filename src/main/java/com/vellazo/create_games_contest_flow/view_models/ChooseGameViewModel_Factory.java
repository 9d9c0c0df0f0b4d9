/*
 * Builds ChooseGameViewModel objects for dependency injection. The factory holds one provider per
 * constructor argument. On each get() it pulls a value from every provider and passes them through
 * newInstance to the view model constructor. The providers are only stored at construction, so no
 * dependency is resolved until get() runs.
 */
package com.vellazo.create_games_contest_flow.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.ContestRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseGameViewModel_Factory implements Factory<ChooseGameViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChooseGameViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChooseGameViewModel get() {
    // Java evaluates arguments left to right, so the saved-state handle is resolved first and the
    // user repository last. The view model is built with new, so every call yields a distinct
    // instance.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChooseGameViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChooseGameViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built and skips the providers entirely.
   */
  public static ChooseGameViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, UserRepository userRepository) {
    return new ChooseGameViewModel(savedStateHandle, contestRepository, userRepository);
  }
}
