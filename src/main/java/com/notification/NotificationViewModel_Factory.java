/*
 * Dagger factory for NotificationViewModel. The constructor keeps three providers; get pulls a
 * SavedStateHandle, UserRepository and ConfigurationRepository from them and passes them, in that
 * order, to newInstance, which calls the view model constructor. create is the static form of the
 * constructor.
 */
package com.notification;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.ConfigurationRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  public NotificationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each get returns a new view model; whether the repositories are shared depends on their
    // providers.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static NotificationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new NotificationViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, configurationRepositoryProvider);
  }

  public static NotificationViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, ConfigurationRepository configurationRepository) {
    return new NotificationViewModel(savedStateHandle, userRepository, configurationRepository);
  }
}
