/*
 * Supplies ConfigurationRepositoryImpl to Dagger from three providers: ApiPredicates,
 * LucraAuthManager and ApolloApi. The constructor and create() only store the providers, so
 * nothing is resolved until get(). get() pulls one value from each provider and hands them to
 * newInstance, which is the single call site of the constructor.
 */
package com.vellazo.data.repository.implementations;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.common.ApiPredicates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  private final Provider<ApiPredicates> apiPredicatesProvider;

  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApolloApi> apolloApiProvider;

  public ConfigurationRepositoryImpl_Factory(Provider<ApiPredicates> apiPredicatesProvider,
      Provider<LucraAuthManager> authManagerProvider, Provider<ApolloApi> apolloApiProvider) {
    this.apiPredicatesProvider = apiPredicatesProvider;
    this.authManagerProvider = authManagerProvider;
    this.apolloApiProvider = apolloApiProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    // Resolves the providers afresh in the order predicates, auth manager, API, and builds a new
    // ConfigurationRepositoryImpl each time. The three types differ, so a misordered argument
    // fails to compile.
    return newInstance(apiPredicatesProvider.get(), authManagerProvider.get(), apolloApiProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<ApiPredicates> apiPredicatesProvider, Provider<LucraAuthManager> authManagerProvider,
      Provider<ApolloApi> apolloApiProvider) {
    return new ConfigurationRepositoryImpl_Factory(apiPredicatesProvider, authManagerProvider, apolloApiProvider);
  }

  /**
   * Lets a caller that already holds resolved values build the repository without any providers.
   */
  public static ConfigurationRepositoryImpl newInstance(ApiPredicates apiPredicates,
      LucraAuthManager authManager, ApolloApi apolloApi) {
    return new ConfigurationRepositoryImpl(apiPredicates, authManager, apolloApi);
  }
}
