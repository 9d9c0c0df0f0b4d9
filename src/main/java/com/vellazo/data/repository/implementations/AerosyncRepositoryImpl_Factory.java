/*
 * Builds AerosyncRepositoryImpl for Dagger from an ApolloApi and an ApiPredicates, each held
 * behind a Provider. create() and the constructor only store the two providers. get() resolves
 * both and passes the values to newInstance, which is the single place the constructor is called.
 */
package com.vellazo.data.repository.implementations;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.data.common.ApiPredicates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AerosyncRepositoryImpl_Factory implements Factory<AerosyncRepositoryImpl> {
  private final Provider<ApolloApi> apolloApiProvider;

  private final Provider<ApiPredicates> predicatesProvider;

  public AerosyncRepositoryImpl_Factory(Provider<ApolloApi> apolloApiProvider,
      Provider<ApiPredicates> predicatesProvider) {
    this.apolloApiProvider = apolloApiProvider;
    this.predicatesProvider = predicatesProvider;
  }

  @Override
  public AerosyncRepositoryImpl get() {
    // Both providers are resolved on every call, apolloApi first and then predicates, so each call
    // yields a separate repository.
    return newInstance(apolloApiProvider.get(), predicatesProvider.get());
  }

  public static AerosyncRepositoryImpl_Factory create(Provider<ApolloApi> apolloApiProvider,
      Provider<ApiPredicates> predicatesProvider) {
    return new AerosyncRepositoryImpl_Factory(apolloApiProvider, predicatesProvider);
  }

  public static AerosyncRepositoryImpl newInstance(ApolloApi apolloApi,
      ApiPredicates predicates) {
    return new AerosyncRepositoryImpl(apolloApi, predicates);
  }
}
