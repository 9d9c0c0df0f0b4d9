/*
 * Creates SettingsViewModel instances from a SavedStateHandle, a LucraAuthManager, a
 * ConfigurationRepository and a UserRepository. The constructor and create() store the four
 * providers untouched. get() resolves them in that order and passes the values to newInstance,
 * which calls the SettingsViewModel constructor.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Each provider type is distinct, so swapping two arguments here or in create() is a compile
   * error rather than a silent miswiring.
   */
  public SettingsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Left-to-right evaluation calls the SavedStateHandle provider first and the UserRepository
    // provider last; an exception from one stops the rest, and no view model results.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), configurationRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Only wraps the providers, so building the factory triggers no dependency creation.
    return new SettingsViewModel_Factory(savedStateHandleProvider, authManagerProvider, configurationRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Public and static so tests or other code holding the four objects can construct the view model
   * directly. Null arguments pass straight through to the constructor.
   */
  public static SettingsViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraAuthManager authManager, ConfigurationRepository configurationRepository,
      UserRepository userRepository) {
    return new SettingsViewModel(savedStateHandle, authManager, configurationRepository, userRepository);
  }
}
