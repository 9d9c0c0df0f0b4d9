/*
 * Supplies SocialRepository objects from providers of a LucraAuthManager, an ApolloApi and an
 * ApiPredicates. Dagger calls get(). create() and newInstance() are static counterparts of the
 * constructor and of the object creation.
 */
package com.vellazo.data.repository;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.data.common.ApiPredicates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialRepository_Factory implements Factory<SocialRepository> {
  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApolloApi> apolloApiProvider;

  private final Provider<ApiPredicates> apiPredicatesProvider;

  public SocialRepository_Factory(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApolloApi> apolloApiProvider, Provider<ApiPredicates> apiPredicatesProvider) {
    this.authManagerProvider = authManagerProvider;
    this.apolloApiProvider = apolloApiProvider;
    this.apiPredicatesProvider = apiPredicatesProvider;
  }

  @Override
  public SocialRepository get() {
    // Each call reads all three providers once, in constructor parameter order, and builds a new
    // SocialRepository. The order here (auth, API, predicates) differs from
    // PromoRepository_Factory's (auth, predicates, API), so the two cannot be copied into each
    // other blindly.
    return newInstance(authManagerProvider.get(), apolloApiProvider.get(), apiPredicatesProvider.get());
  }

  public static SocialRepository_Factory create(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApolloApi> apolloApiProvider, Provider<ApiPredicates> apiPredicatesProvider) {
    return new SocialRepository_Factory(authManagerProvider, apolloApiProvider, apiPredicatesProvider);
  }

  public static SocialRepository newInstance(LucraAuthManager authManager, ApolloApi apolloApi,
      ApiPredicates apiPredicates) {
    return new SocialRepository(authManager, apolloApi, apiPredicates);
  }
}
