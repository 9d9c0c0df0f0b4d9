/*
 * Creates VerifyIdentityScanIdViewModel instances for Dagger from three providers: a saved state
 * handle, a user repository and user preferences. The providers are stored at construction or
 * through create(), resolved anew at each get(), and forwarded to newInstance(), which calls the
 * view model constructor.
 */
package com.vellazo.login_flow.signup.verify_identity.scan;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.UserPreferences;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyIdentityScanIdViewModel_Factory implements Factory<VerifyIdentityScanIdViewModel> {
  /**
   * Only providers are stored, so each resolution happens at get() time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public VerifyIdentityScanIdViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public VerifyIdentityScanIdViewModel get() {
    // Nothing is cached, so each call yields a separate view model. Arguments are resolved left to
    // right, and a throwing provider aborts the whole call.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), userPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, returning a new factory around the given providers.
   */
  public static VerifyIdentityScanIdViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new VerifyIdentityScanIdViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, userPreferencesProvider);
  }

  /**
   * Direct construction from resolved values; get() also goes through here.
   */
  public static VerifyIdentityScanIdViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, UserPreferences userPreferences) {
    return new VerifyIdentityScanIdViewModel(savedStateHandle, userRepository, userPreferences);
  }
}
