/*
 * Supplies TransactionsRepositoryImpl to Dagger from an ApolloApi provider and an ApiPredicates
 * provider. get() resolves both, API first, and passes them to newInstance, which builds a new
 * repository on each call.
 */
package com.vellazo.data.repository.implementations;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.data.common.ApiPredicates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsRepositoryImpl_Factory implements Factory<TransactionsRepositoryImpl> {
  private final Provider<ApolloApi> apiProvider;

  private final Provider<ApiPredicates> predicatesProvider;

  public TransactionsRepositoryImpl_Factory(Provider<ApolloApi> apiProvider,
      Provider<ApiPredicates> predicatesProvider) {
    this.apiProvider = apiProvider;
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    return newInstance(apiProvider.get(), predicatesProvider.get());
  }

  public static TransactionsRepositoryImpl_Factory create(Provider<ApolloApi> apiProvider,
      Provider<ApiPredicates> predicatesProvider) {
    return new TransactionsRepositoryImpl_Factory(apiProvider, predicatesProvider);
  }

  /**
   * Skips the providers entirely, for callers that already have both values.
   */
  public static TransactionsRepositoryImpl newInstance(ApolloApi api, ApiPredicates predicates) {
    return new TransactionsRepositoryImpl(api, predicates);
  }
}
