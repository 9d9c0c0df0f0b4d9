/*
 * Builds PlayerSelectionViewModel objects for dependency injection from three providers: saved
 * state, the contest repository and the configuration repository. Construction and create() only
 * store the providers. Each get() resolves all three and passes them through newInstance to the
 * view model constructor.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerSelectionViewModel_Factory implements Factory<PlayerSelectionViewModel> {
  /**
   * Held unresolved so that each view model request fetches its dependencies at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public PlayerSelectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public PlayerSelectionViewModel get() {
    // Arguments resolve left to right, saved state first. A fresh view model is built on every
    // call.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static PlayerSelectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Static alternative to the constructor, taking the same three providers in the same order.
    return new PlayerSelectionViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, configurationRepositoryProvider);
  }

  public static PlayerSelectionViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, ConfigurationRepository configurationRepository) {
    // Constructs the view model directly from dependencies the caller already has, without using
    // the providers.
    return new PlayerSelectionViewModel(savedStateHandle, contestRepository, configurationRepository);
  }
}
