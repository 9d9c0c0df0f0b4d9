/*
 * Supplies BaseSignInSignUpOptionsViewModel objects to Dagger. It holds one Provider for each of
 * the six constructor dependencies and resolves all of them each time get() runs. The static
 * create() wraps a set of providers in a new factory. The static newInstance() is the one place
 * that calls the view model constructor, and get() builds through it too. The factory keeps no
 * state beyond its final provider references.
 */
package com.vellazo.login_flow;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.UserRepository;
import com.vellazo.data.util.app_version.AppWarningMonitor;
import com.vellazo.data.util.location.VelveTecHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSignInSignUpOptionsViewModel_Factory implements Factory<BaseSignInSignUpOptionsViewModel> {
  /**
   * Each provider field is set once in the constructor and never reassigned. Every get() call asks
   * each provider for a value again, so whether dependencies are shared between view models
   * depends on the providers passed in.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppWarningMonitor> appWarningMonitorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<VelveTecHandler> velveTecHandlerProvider;

  public BaseSignInSignUpOptionsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelveTecHandler> velveTecHandlerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appWarningMonitorProvider = appWarningMonitorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.velveTecHandlerProvider = velveTecHandlerProvider;
  }

  @Override
  public BaseSignInSignUpOptionsViewModel get() {
    // Every get() calls each provider once, in the same order as newInstance's parameters, and
    // returns a new view model. If any provider throws, no view model is built.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), userRepositoryProvider.get(), appWarningMonitorProvider.get(), userPreferencesProvider.get(), velveTecHandlerProvider.get());
  }

  public static BaseSignInSignUpOptionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AppWarningMonitor> appWarningMonitorProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<VelveTecHandler> velveTecHandlerProvider) {
    return new BaseSignInSignUpOptionsViewModel_Factory(savedStateHandleProvider, authManagerProvider, userRepositoryProvider, appWarningMonitorProvider, userPreferencesProvider, velveTecHandlerProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model directly, without
   * wrapping them in providers.
   */
  public static BaseSignInSignUpOptionsViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraAuthManager authManager, UserRepository userRepository,
      AppWarningMonitor appWarningMonitor, UserPreferences userPreferences,
      VelveTecHandler velveTecHandler) {
    return new BaseSignInSignUpOptionsViewModel(savedStateHandle, authManager, userRepository, appWarningMonitor, userPreferences, velveTecHandler);
  }
}
