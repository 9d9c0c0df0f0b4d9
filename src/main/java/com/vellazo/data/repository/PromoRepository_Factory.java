/*
 * Produces PromoRepository objects from a LucraAuthManager, an ApiPredicates and an ApolloApi
 * provider. The providers are stored when the factory is built and are consulted only when get()
 * is called. get() then forwards the resolved values to newInstance().
 */
package com.vellazo.data.repository;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.common.ApiPredicates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoRepository_Factory implements Factory<PromoRepository> {
  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApiPredicates> predicatesProvider;

  private final Provider<ApolloApi> apiProvider;

  public PromoRepository_Factory(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApiPredicates> predicatesProvider, Provider<ApolloApi> apiProvider) {
    this.authManagerProvider = authManagerProvider;
    this.predicatesProvider = predicatesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PromoRepository get() {
    // Returns a new PromoRepository per call. The providers are asked in the order of the
    // constructor's parameters, so a reordering there must be mirrored here.
    return newInstance(authManagerProvider.get(), predicatesProvider.get(), apiProvider.get());
  }

  public static PromoRepository_Factory create(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApiPredicates> predicatesProvider, Provider<ApolloApi> apiProvider) {
    return new PromoRepository_Factory(authManagerProvider, predicatesProvider, apiProvider);
  }

  public static PromoRepository newInstance(LucraAuthManager authManager, ApiPredicates predicates,
      ApolloApi api) {
    return new PromoRepository(authManager, predicates, api);
  }
}
