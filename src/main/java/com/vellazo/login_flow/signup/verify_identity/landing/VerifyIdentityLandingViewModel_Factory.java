/*
 * Builds VerifyIdentityLandingViewModel instances from three stored providers. create() or the
 * constructor keeps the providers, and each get() resolves a saved state handle, a user repository
 * and user preferences and hands them to newInstance(). That method calls the view model
 * constructor in the same argument order.
 */
package com.vellazo.login_flow.signup.verify_identity.landing;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdentityLandingViewModel_Factory implements Factory<VerifyIdentityLandingViewModel> {
  /**
   * Only the providers are kept, so no dependency is resolved until a view model is requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public VerifyIdentityLandingViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public VerifyIdentityLandingViewModel get() {
    // A new view model on every call. The three providers are asked left to right, and an
    // exception from any of them stops construction.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Same result as calling the constructor; offered as a static entry point for wiring code.
   */
  public static VerifyIdentityLandingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VerifyIdentityLandingViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Builds the view model directly from already resolved values, and is the single place get()
   * reaches the constructor.
   */
  public static VerifyIdentityLandingViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, UserPreferences userPreferences) {
    return new VerifyIdentityLandingViewModel(savedStateHandle, userRepository, userPreferences);
  }
}
