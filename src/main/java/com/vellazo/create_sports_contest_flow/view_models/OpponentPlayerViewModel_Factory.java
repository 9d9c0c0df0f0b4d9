/*
 * Builds OpponentPlayerViewModel objects for dependency injection from three providers: saved
 * state, the contest repository and the configuration repository. The constructor and create()
 * just keep the providers. Each get() resolves all three and forwards them through newInstance to
 * the view model constructor.
 */
package com.vellazo.create_sports_contest_flow.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.ContestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpponentPlayerViewModel_Factory implements Factory<OpponentPlayerViewModel> {
  /**
   * Kept unresolved so that dependencies are fetched per request rather than at factory
   * construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ContestRepository> contestRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public OpponentPlayerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public OpponentPlayerViewModel get() {
    // Resolves the providers left to right, saved state first. Every call returns a newly
    // constructed view model.
    return newInstance(savedStateHandleProvider.get(), contestRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static OpponentPlayerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ContestRepository> contestRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    // Static alternative to the constructor, taking the same three providers in the same order.
    return new OpponentPlayerViewModel_Factory(savedStateHandleProvider, contestRepositoryProvider, configurationRepositoryProvider);
  }

  public static OpponentPlayerViewModel newInstance(SavedStateHandle savedStateHandle,
      ContestRepository contestRepository, ConfigurationRepository configurationRepository) {
    // Builds the view model from dependencies that are already resolved, without touching any
    // provider.
    return new OpponentPlayerViewModel(savedStateHandle, contestRepository, configurationRepository);
  }
}
