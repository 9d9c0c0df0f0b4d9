/*
 * Builds TransactionHistoryViewModel objects for Dagger from two providers, one for saved state
 * and one for a transactions repository. Providers are stored unresolved, so no dependency is
 * created until get is called, and each get call passes fresh provider results to newInstance.
 */
package com.vellazo.transaction_history;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.TransactionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionHistoryViewModel_Factory implements Factory<TransactionHistoryViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<TransactionsRepository> transactionsRepositoryProvider;

  public TransactionHistoryViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
  }

  @Override
  public TransactionHistoryViewModel get() {
    // Both providers are resolved on every call, in constructor parameter order. Any sharing of
    // the repository comes from its provider's scope.
    return newInstance(savedStateHandleProvider.get(), transactionsRepositoryProvider.get());
  }

  public static TransactionHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<TransactionsRepository> transactionsRepositoryProvider) {
    return new TransactionHistoryViewModel_Factory(savedStateHandleProvider, transactionsRepositoryProvider);
  }

  /**
   * Builds the view model from already-resolved values, without going through the providers.
   */
  public static TransactionHistoryViewModel newInstance(SavedStateHandle savedStateHandle,
      TransactionsRepository transactionsRepository) {
    return new TransactionHistoryViewModel(savedStateHandle, transactionsRepository);
  }
}
