/*
 * Builds VerifyIdentityViewModel instances for Dagger from four stored providers. The constructor
 * or the static create() keeps the providers, get() asks each one for a value, and newInstance()
 * passes those values straight to the view model constructor. Because values are fetched at each
 * get() call rather than at construction, how long a dependency lives is decided by whoever
 * supplied its provider.
 */
package com.vellazo.login_flow.signup.verify_identity.form;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdentityViewModel_Factory implements Factory<VerifyIdentityViewModel> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when a
   * view model is actually built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  public VerifyIdentityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraInstance> lucraInstanceProvider, Provider<LucraLogger> lucraLoggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
  }

  @Override
  public VerifyIdentityViewModel get() {
    // Every call builds a new view model, since this factory caches nothing. Java evaluates the
    // arguments left to right, so if one provider throws, the later providers are never asked and
    // no view model is created.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), lucraInstanceProvider.get(), lucraLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring code that builds factories through create()
   * rather than new.
   */
  public static VerifyIdentityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraInstance> lucraInstanceProvider, Provider<LucraLogger> lucraLoggerProvider) {
    return new VerifyIdentityViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, lucraInstanceProvider, lucraLoggerProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without any providers;
   * get() also routes through here, so both paths use one constructor call.
   */
  public static VerifyIdentityViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, LucraInstance instance, LucraLogger lucraLogger) {
    return new VerifyIdentityViewModel(savedStateHandle, userRepository, instance, lucraLogger);
  }
}
