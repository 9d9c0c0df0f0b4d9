/*
 * Builds LucraAppViewModel objects for Dagger. The factory stores providers for the LucraInstance,
 * auth manager, user repository and logger. On each get() it resolves all four in that order and
 * hands them to newInstance, which calls the view model constructor. create is the static wiring
 * entry, and newInstance serves callers that already hold the four dependencies.
 */
package com.vellazo.apphost;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.logger.LucraLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LucraAppViewModel_Factory implements Factory<LucraAppViewModel> {
  private final Provider<LucraInstance> lucraInstanceProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LucraLogger> lucraLoggerProvider;

  /**
   * Keeps the four providers without calling them, so nothing is resolved until get().
   */
  public LucraAppViewModel_Factory(Provider<LucraInstance> lucraInstanceProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider) {
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.authManagerProvider = authManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.lucraLoggerProvider = lucraLoggerProvider;
  }

  @Override
  public LucraAppViewModel get() {
    // Each call yields a new view model built from freshly requested values; any sharing comes
    // from the providers' own scope.
    return newInstance(lucraInstanceProvider.get(), authManagerProvider.get(), userRepositoryProvider.get(), lucraLoggerProvider.get());
  }

  public static LucraAppViewModel_Factory create(
      Provider<LucraInstance> lucraInstanceProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraLogger> lucraLoggerProvider) {
    return new LucraAppViewModel_Factory(lucraInstanceProvider, authManagerProvider, userRepositoryProvider, lucraLoggerProvider);
  }

  public static LucraAppViewModel newInstance(LucraInstance lucraInstance,
      LucraAuthManager authManager, UserRepository userRepository, LucraLogger lucraLogger) {
    // Passes the four arguments to the constructor unchanged and in the same order, with no null
    // check at this step.
    return new LucraAppViewModel(lucraInstance, authManager, userRepository, lucraLogger);
  }
}
