/*
 * Produces ReferralRepository objects from five providers: auth manager, Apollo API, API
 * predicates, a LucraInstance and a plain String used as the package name. get() resolves them in
 * that order and passes them to newInstance(), which calls the constructor.
 */
package com.vellazo.data.repository;

import com.vellazo.apollo.api.ApolloApi;
import com.vellazo.auth.LucraAuthManager;
import com.vellazo.common.environment.LucraInstance;
import com.vellazo.data.common.ApiPredicates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralRepository_Factory implements Factory<ReferralRepository> {
  private final Provider<LucraAuthManager> authManagerProvider;

  private final Provider<ApolloApi> apolloApiProvider;

  private final Provider<ApiPredicates> apiPredicatesProvider;

  private final Provider<LucraInstance> lucraInstanceProvider;

  /**
   * Typed only as String, so the value depends on whatever binding supplies it. This factory
   * passes it through unchanged, with no checks of its own.
   */
  private final Provider<String> packageNameProvider;

  public ReferralRepository_Factory(Provider<LucraAuthManager> authManagerProvider,
      Provider<ApolloApi> apolloApiProvider, Provider<ApiPredicates> apiPredicatesProvider,
      Provider<LucraInstance> lucraInstanceProvider, Provider<String> packageNameProvider) {
    this.authManagerProvider = authManagerProvider;
    this.apolloApiProvider = apolloApiProvider;
    this.apiPredicatesProvider = apiPredicatesProvider;
    this.lucraInstanceProvider = lucraInstanceProvider;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public ReferralRepository get() {
    // One call performs five provider lookups, in parameter order, and yields a new
    // ReferralRepository. A repeated call repeats every lookup.
    return newInstance(authManagerProvider.get(), apolloApiProvider.get(), apiPredicatesProvider.get(), lucraInstanceProvider.get(), packageNameProvider.get());
  }

  public static ReferralRepository_Factory create(
      Provider<LucraAuthManager> authManagerProvider, Provider<ApolloApi> apolloApiProvider,
      Provider<ApiPredicates> apiPredicatesProvider,
      Provider<LucraInstance> lucraInstanceProvider, Provider<String> packageNameProvider) {
    return new ReferralRepository_Factory(authManagerProvider, apolloApiProvider, apiPredicatesProvider, lucraInstanceProvider, packageNameProvider);
  }

  /**
   * Static entry point taking resolved values, so the package name can be given directly as a
   * String without a Provider.
   */
  public static ReferralRepository newInstance(LucraAuthManager authManager, ApolloApi apolloApi,
      ApiPredicates apiPredicates, LucraInstance lucraInstance, String packageName) {
    return new ReferralRepository(authManager, apolloApi, apiPredicates, lucraInstance, packageName);
  }
}
