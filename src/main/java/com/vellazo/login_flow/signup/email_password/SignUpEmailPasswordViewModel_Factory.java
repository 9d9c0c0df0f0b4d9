/*
 * Supplies SignUpEmailPasswordViewModel objects to Dagger. It keeps one Provider each for the
 * saved state handle, the user repository and the auth manager. get() resolves them and passes
 * them to the static newInstance(), which is the only place the constructor is called. create() is
 * the static entry point for building the factory from the three providers.
 */
package com.vellazo.login_flow.signup.email_password;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpEmailPasswordViewModel_Factory implements Factory<SignUpEmailPasswordViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Note the order here: the repository comes before the auth manager, which differs from the
   * other login-flow factories, so arguments must follow this class's own parameter order.
   */
  private final Provider<LucraAuthManager> authManagerProvider;

  public SignUpEmailPasswordViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraAuthManager> authManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SignUpEmailPasswordViewModel get() {
    // Each call resolves all three providers again and returns a new view model; the factory
    // caches nothing.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get(), authManagerProvider.get());
  }

  public static SignUpEmailPasswordViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LucraAuthManager> authManagerProvider) {
    return new SignUpEmailPasswordViewModel_Factory(savedStateHandleProvider, userRepositoryProvider, authManagerProvider);
  }

  /**
   * Builds the view model from already-resolved arguments, bypassing the providers.
   */
  public static SignUpEmailPasswordViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository, LucraAuthManager authManager) {
    return new SignUpEmailPasswordViewModel(savedStateHandle, userRepository, authManager);
  }
}
