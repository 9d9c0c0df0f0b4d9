/*
 * Creates DeleteLucraViewModel instances from four dependencies: a SavedStateHandle, a
 * LucraAuthManager, a UserRepository and an AccountRepository. get() resolves each provider in
 * that order and passes the results to newInstance, which calls the constructor. create() wraps
 * the providers without resolving any of them.
 */
package com.vellazo.home_landing.view_models;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.repository.AccountRepository;
import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLucraViewModel_Factory implements Factory<DeleteLucraViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * The four provider types all differ, so a misordered argument here fails to compile instead of
   * wiring the wrong dependency.
   */
  public DeleteLucraViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.authManagerProvider = authManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public DeleteLucraViewModel get() {
    // Providers are called left to right, matching the constructor's parameter order; if one
    // throws, the later ones are skipped and no view model is built.
    return newInstance(savedStateHandleProvider.get(), authManagerProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static DeleteLucraViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LucraAuthManager> authManagerProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    // Only forwards the providers; no dependency is created at this point.
    return new DeleteLucraViewModel_Factory(savedStateHandleProvider, authManagerProvider, userRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Public and static, so code that already has the four objects can build the view model without
   * going through providers. It checks none of them for null.
   */
  public static DeleteLucraViewModel newInstance(SavedStateHandle savedStateHandle,
      LucraAuthManager authManager, UserRepository userRepository,
      AccountRepository accountRepository) {
    return new DeleteLucraViewModel(savedStateHandle, authManager, userRepository, accountRepository);
  }
}
