/*
 * Builds AccountDetailViewModel instances for Dagger. The factory holds two providers and resolves
 * nothing until get runs. Each get call then pulls a SavedStateHandle and a UserRepository from
 * them and passes both to the constructor through newInstance.
 */
package com.vellazo.account_detail;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailViewModel_Factory implements Factory<AccountDetailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AccountDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountDetailViewModel get() {
    // Both providers are asked again on every call, so whether the handle or the repository is
    // shared depends on how those providers scope their values.
    return newInstance(savedStateHandleProvider.get(), userRepositoryProvider.get());
  }

  public static AccountDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AccountDetailViewModel_Factory(savedStateHandleProvider, userRepositoryProvider);
  }

  public static AccountDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      UserRepository userRepository) {
    return new AccountDetailViewModel(savedStateHandle, userRepository);
  }
}
