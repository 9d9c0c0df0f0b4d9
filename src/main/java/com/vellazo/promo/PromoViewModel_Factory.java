/*
 * Builds PromoViewModel objects for Dagger from a SavedStateHandle provider and a PromoRepository
 * provider. The providers are stored at construction and read only when get() runs, which passes
 * one value from each, in constructor order, to newInstance. create() wraps providers in a
 * factory, and newInstance() builds a view model from ready values.
 */
package com.vellazo.promo;

import androidx.lifecycle.SavedStateHandle;

import com.vellazo.data.repository.PromoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  public PromoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public PromoViewModel get() {
    // Builds a new view model on every call.
    return newInstance(savedStateHandleProvider.get(), promoRepositoryProvider.get());
  }

  public static PromoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PromoRepository> promoRepositoryProvider) {
    return new PromoViewModel_Factory(savedStateHandleProvider, promoRepositoryProvider);
  }

  public static PromoViewModel newInstance(SavedStateHandle savedStateHandle,
      PromoRepository promoRepository) {
    return new PromoViewModel(savedStateHandle, promoRepository);
  }
}
