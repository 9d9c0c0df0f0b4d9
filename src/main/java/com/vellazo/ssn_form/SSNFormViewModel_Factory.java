/*
 * Builds SSNFormViewModel objects for Dagger from three dependency providers: saved state, a
 * logger and a user repository. The constructor only stores the providers, and each get call
 * resolves all three and hands the values to newInstance, which calls the view model constructor.
 */
package com.vellazo.ssn_form;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.UserRepository;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSNFormViewModel_Factory implements Factory<SSNFormViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SSNFormViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SSNFormViewModel get() {
    // Resolves the providers in the same order as the view model's constructor parameters. Whether
    // each call yields a new or a shared object is decided by that provider, not by this factory.
    return newInstance(savedStateHandleProvider.get(), lucraLoggerProvider.get(), userRepositoryProvider.get());
  }

  public static SSNFormViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraLogger> lucraLoggerProvider, Provider<UserRepository> userRepositoryProvider) {
    return new SSNFormViewModel_Factory(savedStateHandleProvider, lucraLoggerProvider, userRepositoryProvider);
  }

  public static SSNFormViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraLogger lucraLogger, UserRepository userRepository) {
    return new SSNFormViewModel(savedStateHandle, lucraLogger, userRepository);
  }
}
